/*
 * Exercises the bow and crossbow enchant hooks through a host: each case starts a new host, holds
 * the weapon, applies one enchant at level 3 and runs a single "miss" or "shoot" line. It then
 * reads the arrows in the level or the host's mob. Shot checks count arrows and read fire ticks,
 * pierce and pickup item, while hit checks compare the mob's health, freezing, effects and
 * knockback direction.
 */
package com.calsavo.enchantments.fabric.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Bow shots and arrow hits, through BowItemMixin, LivingEntityMixin and PersistentProjectileEntityMixin. */
class ProjectileHooksTest {
    /** A fresh host whose held bow carries the enchant at level 3, after one host line. */
    private static Main bow(String enchant, String line) {
        return weapon("bow", enchant, line);
    }

    /**
     * A new host per call keeps arrows and mob state from earlier cases out of each check.
     */
    private static Main weapon(String item, String enchant, String line) {
        Main host = new Main();
        host.run("hold " + item);
        host.run("/ve apply " + enchant + " 3");
        host.run(line);
        return host;
    }

    private static List<Arrow> arrows(Main host) {
        return host.level.getEntities().stream().filter(e -> e instanceof Arrow).map(e -> (Arrow) e).toList();
    }

    @Test
    void shotsGetVolleyFirePierceAndSpeed() {
        assertEquals(5, arrows(bow("barrage", "miss")).size());
        List<Arrow> salvo = arrows(weapon("crossbow", "salvo", "miss"));
        assertEquals(5, salvo.size());
        // The extra arrows pick up as arrows, not as copies of the crossbow.
        assertTrue(salvo.stream().allMatch(arrow -> arrow.getPickupItemStackOrigin().is(Items.ARROW)));
        assertEquals(200, arrows(bow("phosphor", "miss")).get(0).getRemainingFireTicks());
        assertEquals(4, arrows(bow("perforator", "miss")).get(0).getPierceLevel());
        // Speed 3 × 1.54 with base damage 2 hits for 10 instead of 6.
        assertEquals(10.0f, bow("quickdraw", "shoot").mob.getHealth());
    }

    @Test
    void arrowHitsScaleDamageAndMoveOrAfflictTheMob() {
        // The mob starts at 20 health and a plain hit deals 6 here, so ×1.3 leaves 12.2, and
        // hollow_point's ×1.54 on the next line leaves 10.76.
        assertEquals(20 - 6 * 1.3f, bow("sniper", "shoot").mob.getHealth(), 1e-4);
        assertEquals(20 - 6 * 1.54f, bow("hollow_point", "shoot").mob.getHealth(), 1e-4);
        LivingEntity frozen = bow("frostbite", "shoot").mob;
        assertEquals(160, frozen.getTicksFrozen());
        assertTrue(frozen.getActiveEffects().toString().contains("slowness 2"));
        assertTrue(bow("thread", "shoot").mob.getDeltaMovement().z() < 0);
        assertTrue(bow("shrapnel", "shoot").mob.getDeltaMovement().y() > 0);
        assertTrue(bow("decay", "shoot").mob.getActiveEffects().toString().contains("wither 2"));
        // Legendary bow laws: Longlight marks every hit, Horizon only from 24 blocks.
        assertTrue(bow("impossible_bow_4", "shoot").mob.getActiveEffects().toString().contains("glowing"));
        // The first shot from the starting spot gives no effect; moving the mob to z = 24 and
        // shooting again applies slowness 2.
        Main horizon = bow("impossible_bow_5", "shoot");
        assertTrue(horizon.mob.getActiveEffects().isEmpty());
        horizon.mob.setPos(0, 64, 24);
        horizon.run("shoot");
        assertTrue(horizon.mob.getActiveEffects().toString().contains("slowness 2"));
    }

    @Test
    void arrowHittingABlockSendsANewArrowAtTheNearestMob() {
        Main host = bow("proxy", "miss");
        // Index 1 is taken as the arrow sent after the block hit; its heading must match the unit
        // vector toward a point 0.9 above the mob's position, within 1e-9 squared distance.
        Arrow phased = arrows(host).get(1);
        Vec3 toMob = host.mob.position().add(0, 0.9, 0).subtract(phased.position()).normalize();
        assertEquals(0.0, phased.getDeltaMovement().normalize().distanceToSqr(toMob), 1e-9);
    }
}
