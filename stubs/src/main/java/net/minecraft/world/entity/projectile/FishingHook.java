// Stand-in for Minecraft's FishingHook: reeling in while a fish bites lands one cod at the player.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FishingHook extends Projectile {
    private int nibble;
    private final boolean openWater;

    public FishingHook(Player owner, int nibble, boolean openWater) {
        super(owner.level(), "Fishing Bobber");
        setOwner(owner);
        this.nibble = nibble;
        this.openWater = openWater;
        setPos(owner.getX(), owner.getY(), owner.getZ() + 5);
    }

    public Player getPlayerOwner() {
        return (Player) getOwner();
    }

    public boolean isOpenWaterFishing() {
        return openWater;
    }

    /**
     * Any bite always lands one cod, where the game rolls the fishing loot table and also spawns
     * experience.
     */
    public int retrieve(ItemStack rod) {
        int damage = 0;
        if (nibble > 0) {
            ServerLevel level = (ServerLevel) level();
            ItemEntity fish = new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(Items.COD));
            fish.setDeltaMovement(getPlayerOwner().position().subtract(position()).scale(0.1));
            level.addFreshEntity(fish);
            damage = 1;
        }
        nibble = 0;
        discard();
        return damage;
    }
}
