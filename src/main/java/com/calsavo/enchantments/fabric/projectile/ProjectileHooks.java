package com.calsavo.enchantments.fabric.projectile;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

/** Shoot / impact dispatch for bow enchants. */
public final class ProjectileHooks {
    private ProjectileHooks() {}

    /** Fire onShoot for a freshly launched projectile, over the bow's live enchants. */
    public static void onShoot(class_3222 shooter, class_1676 projectile, class_1799 weapon) {
        // A null or empty weapon has no enchants to dispatch.
        if (weapon == null || weapon.method_7960()) return;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(weapon).entrySet()) {
            // An enchant fires only if it is enabled and accepts this weapon; the map value is its
            // level.
            if (e.getKey().isEnabled() && e.getKey().targetsMatch(weapon)) {
                e.getKey().onShoot(shooter, projectile, e.getValue());
            }
        }
    }

    /** Fire onArrowHitEntity; returns the (clamped ≥ 0) damage the arrow should deal. */
    public static float onArrowHitEntity(class_3222 shooter, class_1309 victim,
            class_1665 projectile, float amount) {
        class_1799 bow = resolveBow(shooter);
        // With no bow in either hand, the damage passes through unchanged.
        if (bow.method_7960()) return amount;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(bow).entrySet()) {
            FabricEnchant enchant = e.getKey();
            if (enchant.isEnabled() && enchant.targetsMatch(bow)) {
                // Each enchant receives the amount returned by the previous one, so the map's
                // iteration order decides stacking. On 10 damage, adding 4 and then multiplying by
                // 1.5 gives 21; the reverse order gives 19.
                amount = enchant.onArrowHitEntity(shooter, victim, projectile, e.getValue(), amount);
            }
        }
        // Flags are cleared only after every hook has run, so all enchants can read them during
        // this hit.
        ProjectileData.clear(projectile.method_5667());
        // Negative results from enchants are floored at zero.
        return Math.max(0f, amount);
    }

    /** Fire onArrowHitBlock. */
    public static void onArrowHitBlock(class_3222 shooter, class_1676 projectile, class_2338 pos) {
        class_1799 bow = resolveBow(shooter);
        if (bow.method_7960()) return;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(bow).entrySet()) {
            if (e.getKey().isEnabled() && e.getKey().targetsMatch(bow)) {
                e.getKey().onArrowHitBlock(shooter, projectile, pos, e.getValue());
            }
        }
        // Cleared after the loop, so every block-hit hook still sees this arrow's flags.
        ProjectileData.clear(projectile.method_5667());
    }

    /** The shooter's bow: main hand, then off hand, then whatever's in the main hand. */
    public static class_1799 resolveBow(class_3222 shooter) {
        class_1799 main = shooter.method_6047();
        if (isBow(main)) return main;
        class_1799 off = shooter.method_5998(class_1268.field_5810);
        if (isBow(off)) return off;
        // Falls back to the main-hand stack even when it is not a bow, so callers must still check
        // it.
        return main;
    }

    /**
     * Accepts either of two item types; null and empty stacks are never bows.
     */
    public static boolean isBow(class_1799 stack) {
        return stack != null && !stack.method_7960()
                && (stack.method_31574(class_1802.field_8102) || stack.method_31574(class_1802.field_8399));
    }

    /** The projectile behind a damage source, or null. */
    public static class_1665 projectileFrom(class_1282 source) {
        // Only persistent projectiles count; any other source entity, or none, yields null.
        if (source.method_5526() instanceof class_1665 p) return p;
        return null;
    }

    /** The shooter of a projectile, or null. */
    public static class_3222 shooterFrom(class_1665 projectile) {
        if (projectile.method_24921() instanceof class_3222 sp) return sp;
        return null;
    }
}
