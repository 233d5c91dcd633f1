// Stand-in for Minecraft's AbstractArrow: damage scaled by speed, pierce level, block and entity hits.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    private byte pierceLevel;

    protected AbstractArrow(Level level, String name) {
        super(level, name);
    }

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    private void setPierceLevel(byte pierceLevel) {
        this.pierceLevel = pierceLevel;
    }

    public byte getPierceLevel() {
        return pierceLevel;
    }

    /** The arrow stops in the block. */
    protected void onHitBlock(BlockHitResult result) {
        setDeltaMovement(Vec3.ZERO);
    }

    public void hitBlock(BlockHitResult result) {
        onHitBlock(result);
    }

    /** Hurts the target by speed times base damage, rounded up, then is gone. */
    public boolean hitEntity(LivingEntity target) {
        float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
        ServerLevel level = (ServerLevel) level();
        discard();
        return target.hurtServer(level, level.damageSources().arrow(this, getOwner()), damage);
    }
}
