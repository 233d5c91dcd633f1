// Stand-in for Minecraft's Entity: position, motion, size, fire, frost and removal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final ServerLevel level;
    private final String name;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private Vec3 lookAngle = new Vec3(0, 0, 1);
    private int ticksFrozen;
    private int remainingFireTicks;
    private boolean removed;
    public double fallDistance;
    public boolean crouching;
    public boolean inWater;

    public Entity(Level level, String name) {
        this.level = (ServerLevel) level;
        this.name = name;
    }

    public Level level() {
        return level;
    }

    public Component getName() {
        return Component.literal(name);
    }

    public UUID getUUID() {
        return uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x();
    }

    public double getY() {
        return position.y();
    }

    public double getZ() {
        return position.z();
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        deltaMovement = motion;
    }

    public void setDeltaMovement(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }

    public void lookAt(Vec3 target) {
        lookAngle = target.subtract(getEyePosition()).normalize();
    }

    /**
     * Every entity here is 1.8 tall whatever its type or pose, where the game sizes each entity
     * type on its own.
     */
    public float getBbHeight() {
        return 1.8f;
    }

    public AABB getBoundingBox() {
        return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + getBbHeight(), getZ() + 0.3);
    }

    /**
     * The eyes sit at 0.85 of the height, 1.53 here, where the game puts a standing player's eyes
     * at 1.62.
     */
    public Vec3 getEyePosition() {
        return position.add(0, getBbHeight() * 0.85, 0);
    }

    public float distanceTo(Entity other) {
        return (float) Math.sqrt(position.distanceToSqr(other.position));
    }

    public void igniteForSeconds(float seconds) {
        igniteForTicks(Math.round(seconds * 20));
    }

    public void igniteForTicks(int ticks) {
        remainingFireTicks = Math.max(remainingFireTicks, ticks);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public int getTicksFrozen() {
        return ticksFrozen;
    }

    public void setTicksFrozen(int ticks) {
        ticksFrozen = ticks;
    }

    public DamageSources damageSources() {
        return level.damageSources();
    }

    public boolean isInWater() {
        return inWater;
    }

    /**
     * Counts as grounded whenever not in water, where the game tracks real contact with the blocks
     * below.
     */
    public boolean onGround() {
        return !inWater;
    }

    public boolean isCrouching() {
        return crouching;
    }

    /**
     * Only sets the flag; the game also takes the entity out of its level.
     */
    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
