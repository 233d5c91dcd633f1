package com.calsavo.enchantments.fabric.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Entity helpers shared by enchant effects — the boilerplate most enchants need to hit something. */
public final class Targets {
    private Targets() {}

    /** Living entities within {@code radius} blocks of {@code center}'s bounding box, excluding {@code center}. */
    public static List<class_1309> nearbyLiving(class_1309 center, double radius) {
        // The cast assumes a server world; calling this with a client-side entity throws
        // ClassCastException.
        class_3218 world = (class_3218) center.method_73183();
        // The range is box-shaped, so diagonal corners reach farther than radius.
        class_238 box = center.method_5829().method_1014(radius);
        List<class_1309> out = new ArrayList<>();
        // Passing center as the excluded entity keeps it out of the result.
        for (class_1297 e : world.method_8333(center, box, x -> x instanceof class_1309)) {
            out.add((class_1309) e);
        }
        return out;
    }

    /** Living entities within {@code radius} blocks of a {@code center} point (no self filter). */
    public static List<class_1309> nearbyLivingAt(class_3218 world, class_243 center, double radius) {
        // A cube of side 2×radius around the point. For example, radius 3 at (0, 64, 0) spans x
        // -3..3, y 61..67 and z -3..3.
        class_238 box = new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius);
        List<class_1309> out = new ArrayList<>();
        // Nothing is excluded here, so the caller's own entity can appear in the result.
        for (class_1297 e : world.method_8333(null, box, x -> x instanceof class_1309)) {
            out.add((class_1309) e);
        }
        return out;
    }

    /** Damage a victim with a player-attack damage source from {@code attacker}. */
    public static void hurt(class_1309 victim, class_3222 attacker, double amount) {
        class_3218 world = (class_3218) victim.method_73183();
        // Goes through the normal damage method, so LivingEntityMixin's rescaling also applies to
        // this damage.
        victim.method_64397(world, attacker.method_48923().method_48802(attacker), (float) amount);
    }

    /** Strip a victim's health directly (no armour/resistance), keeping at least 0. */
    public static void trueDamage(class_1309 victim, double amount) {
        // Sets health directly and so bypasses LivingEntityMixin's rescaling. For example, 5
        // health minus 8 gives 0, not -3.
        victim.method_6033(Math.max(0f, victim.method_6032() - (float) amount));
    }

    /** Nudge an entity's velocity (knockback-style additive vector). */
    public static void addVelocity(class_1297 e, double x, double y, double z) {
        e.method_18799(e.method_18798().method_1031(x, y, z));
    }

    /** Horizontal speed of an entity, ignoring the y component. */
    public static double horizontalSpeed(class_1297 e) {
        class_243 v = e.method_18798();
        // For example, velocity (3, -10, 4) gives a horizontal speed of 5.
        return Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
    }

    /** The closest living entity to {@code center} within {@code radius}, skipping those matching {@code skip}. */
    public static class_1309 nearestLiving(class_3218 world, class_243 center, double radius,
            Predicate<class_1309> skip) {
        class_1309 best = null;
        double bestDist = Double.MAX_VALUE;
        for (class_1309 e : nearbyLivingAt(world, center, radius)) {
            // A null skip accepts every candidate.
            if (skip != null && skip.test(e)) continue;
            double d = e.method_73189().method_1025(center);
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
    public static boolean isHeadshot(class_1309 entity, double hitY, double zonePct) {
        class_238 box = entity.method_5829();
        double height = box.field_1325 - box.field_1322;
        // For example, a box from y 64 to 65.8 (height 1.8) with zonePct 0.25 has a threshold of
        // 64 + 1.8×0.75 = 65.35, and hits at or above it count. With zonePct 1, anything at or
        // above the bottom counts.
        return hitY >= box.field_1322 + height * (1.0 - zonePct);
    }

    /**
     * Spawns an arrow owned by {@code owner} at {@code pos} with the given velocity and damage.
     * The caller computes the vector.
     */
    public static class_1667 spawnArrow(class_3218 world, class_3222 owner,
            class_243 pos, class_243 velocity, double damage) {
        class_1667 arrow = new class_1667(world, pos.field_1352, pos.field_1351, pos.field_1350,
                owner.method_6047(), owner.method_6079());
        // The owner is set so hooks that require a server-player owner treat this arrow as
        // player-fired.
        arrow.method_7432(owner);
        arrow.method_18799(velocity);
        arrow.method_7438(damage);
        // The arrow is added to the world only after its owner, velocity and damage are set.
        world.method_8649(arrow);
        return arrow;
    }
}
