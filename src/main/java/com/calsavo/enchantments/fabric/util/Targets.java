package com.calsavo.enchantments.fabric.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Entity helpers shared by enchant effects — the boilerplate most enchants need to hit something. */
public final class Targets {
    private Targets() {}

    /** Living entities within {@code radius} blocks of {@code center}'s bounding box, excluding {@code center}. */
    public static List<LivingEntity> nearbyLiving(LivingEntity center, double radius) {
        // The cast assumes a server world; calling this with a client-side entity throws
        // ClassCastException.
        ServerLevel world = (ServerLevel) center.level();
        // The range is box-shaped, so diagonal corners reach farther than radius.
        AABB box = center.getBoundingBox().inflate(radius);
        List<LivingEntity> out = new ArrayList<>();
        // Passing center as the excluded entity keeps it out of the result.
        for (Entity e : world.getEntities(center, box, x -> x instanceof LivingEntity)) {
            out.add((LivingEntity) e);
        }
        return out;
    }

    /** Living entities within {@code radius} blocks of a {@code center} point (no self filter). */
    public static List<LivingEntity> nearbyLivingAt(ServerLevel world, Vec3 center, double radius) {
        // A cube of side 2×radius around the point. For example, radius 3 at (0, 64, 0) spans x
        // -3..3, y 61..67 and z -3..3.
        AABB box = new AABB(center.x - radius, center.y - radius, center.z - radius,
                center.x + radius, center.y + radius, center.z + radius);
        List<LivingEntity> out = new ArrayList<>();
        // Nothing is excluded here, so the caller's own entity can appear in the result.
        for (Entity e : world.getEntities(null, box, x -> x instanceof LivingEntity)) {
            out.add((LivingEntity) e);
        }
        return out;
    }

    /** Damage a victim with a player-attack damage source from {@code attacker}. */
    public static void hurt(LivingEntity victim, ServerPlayer attacker, double amount) {
        ServerLevel world = (ServerLevel) victim.level();
        // Goes through the normal damage method, so LivingEntityMixin's rescaling also applies to
        // this damage.
        victim.hurtServer(world, attacker.damageSources().playerAttack(attacker), (float) amount);
    }

    /** Strip a victim's health directly (no armour/resistance), keeping at least 0. */
    public static void trueDamage(LivingEntity victim, double amount) {
        // Sets health directly and so bypasses LivingEntityMixin's rescaling. For example, 5
        // health minus 8 gives 0, not -3.
        victim.setHealth(Math.max(0f, victim.getHealth() - (float) amount));
    }

    /** Nudge an entity's velocity (knockback-style additive vector). */
    public static void addVelocity(Entity e, double x, double y, double z) {
        e.setDeltaMovement(e.getDeltaMovement().add(x, y, z));
    }

    /** Horizontal speed of an entity, ignoring the y component. */
    public static double horizontalSpeed(Entity e) {
        Vec3 v = e.getDeltaMovement();
        // For example, velocity (3, -10, 4) gives a horizontal speed of 5.
        return Math.sqrt(v.x * v.x + v.z * v.z);
    }

    /** The closest living entity to {@code center} within {@code radius}, skipping those matching {@code skip}. */
    public static LivingEntity nearestLiving(ServerLevel world, Vec3 center, double radius,
            Predicate<LivingEntity> skip) {
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (LivingEntity e : nearbyLivingAt(world, center, radius)) {
            // A null skip accepts every candidate.
            if (skip != null && skip.test(e)) continue;
            double d = e.position().distanceToSqr(center);
            // Strictly less: on a tie the entity found first is kept. The method returns null when
            // no candidate remains.
            if (d < bestDist) {
                bestDist = d;
                best = e;
            }
        }
        return best;
    }

    /**
     * Does an impact at world-Y {@code hitY} count as a headshot? True if the impact lands
     * within the topmost {@code zonePct} band of the target's bounding box.
     */
    public static boolean isHeadshot(LivingEntity entity, double hitY, double zonePct) {
        AABB box = entity.getBoundingBox();
        double height = box.maxY - box.minY;
        // For example, a box from y 64 to 65.8 (height 1.8) with zonePct 0.25 has a threshold of
        // 64 + 1.8×0.75 = 65.35, and hits at or above it count. With zonePct 1, anything at or
        // above the bottom counts.
        return hitY >= box.minY + height * (1.0 - zonePct);
    }

    /**
     * Spawns an arrow owned by {@code owner} at {@code pos} with the given velocity and damage.
     * The caller computes the vector.
     */
    public static Arrow spawnArrow(ServerLevel world, ServerPlayer owner,
            Vec3 pos, Vec3 velocity, double damage) {
        Arrow arrow = new Arrow(world, pos.x, pos.y, pos.z,
                new ItemStack(Items.ARROW), owner.getMainHandItem());
        // The owner is set so hooks that require a server-player owner treat this arrow as
        // player-fired.
        arrow.setOwner(owner);
        arrow.setDeltaMovement(velocity);
        arrow.setBaseDamage(damage);
        // The arrow is added to the world only after its owner, velocity and damage are set.
        world.addFreshEntity(arrow);
        return arrow;
    }
}
