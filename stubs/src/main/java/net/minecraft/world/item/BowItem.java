// Stand-in for Minecraft's BowItem: its shot flies along the shooter's look.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(int maxDamage) {
        super(maxDamage);
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity,
            float inaccuracy, float angle, LivingEntity target) {
        // Inaccuracy and angle are ignored, so shots never spread as they do in the game.
        projectile.setDeltaMovement(shooter.getLookAngle().scale(velocity));
    }
}
