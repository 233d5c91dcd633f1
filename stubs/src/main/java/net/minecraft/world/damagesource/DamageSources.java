// Stand-in for Minecraft's DamageSources: builds the damage sources the mod and host use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class DamageSources {
    public DamageSource playerAttack(Player player) {
        return new DamageSource(player, player);
    }

    public DamageSource mobAttack(Entity mob) {
        return new DamageSource(mob, mob);
    }

    public DamageSource arrow(Entity arrow, Entity owner) {
        return new DamageSource(arrow, owner);
    }
}
