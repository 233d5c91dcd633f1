// Stand-in for Minecraft's CrossbowItem: its own shootProjectile, the shot flying along the shooter's look.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(int maxDamage) {
        super(maxDamage);
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity,
            float inaccuracy, float angle, LivingEntity target) {
        projectile.setDeltaMovement(shooter.getLookAngle().scale(velocity));
    }
}
