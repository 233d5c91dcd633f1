// Stand-in for Minecraft's ProjectileWeaponItem: releasing it looses one arrow along the shooter's look, aimed by the weapon's own shootProjectile.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ProjectileWeaponItem extends Item {
    protected ProjectileWeaponItem(int maxDamage) {
        super(maxDamage);
    }

    /** A full draw: the arrow leaves the eyes at speed 3 and joins the level. */
    public Arrow releaseUsing(ItemStack stack, Level level, LivingEntity shooter) {
        Vec3 eyes = shooter.getEyePosition();
        Arrow arrow = new Arrow(level, eyes.x(), eyes.y(), eyes.z(), new ItemStack(Items.ARROW), stack);
        arrow.setOwner(shooter);
        shootProjectile(shooter, arrow, 0, 3.0f, 1.0f, 0.0f, null);
        ((ServerLevel) level).addFreshEntity(arrow);
        return arrow;
    }

    protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity,
            float inaccuracy, float angle, LivingEntity target);
}
