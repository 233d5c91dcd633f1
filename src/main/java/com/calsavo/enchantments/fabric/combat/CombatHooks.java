package com.calsavo.enchantments.fabric.combat;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.enchant.bow.VeneerEnchant;
import com.calsavo.enchantments.fabric.enchant.sword.SymbioteEnchant;
import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;
import com.calsavo.enchantments.fabric.runtime.PlayerState;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Handles player combat behavior that crosses several enchantments.
 *
 * <p>Projectile and melee damage are routed here and driven by the enchantment registry and item
 * targets.</p>
 */
public final class CombatHooks {
    private CombatHooks() {}

    /**
     * Result is never negative. Arrow hits from a player shooter return early, so weapon onAttack
     * hooks, carried-item onDamaged hooks and SymbioteEnchant never run for them.
     */
    public static float modifyIncomingDamage(class_1309 victim, class_1282 source, float amount) {
        class_1665 projectile = ProjectileHooks.projectileFrom(source);
        if (projectile != null) {
            class_3222 shooter = ProjectileHooks.shooterFrom(projectile);
            if (shooter != null) {
                amount = ProjectileHooks.onArrowHitEntity(shooter, victim, projectile, amount);
                // Veneer is applied here and again near the end, but the early return means each
                // call scales by it only once.
                amount = (float)(amount * VeneerEnchant.damageMultiplier(victim));
                return Math.max(0.0f, amount);
            }
        }

        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_3222 player) {
            // Recorded before the weapon hooks run, so it updates even when an enchant reduces
            // damage to zero.
            PlayerState.of(player.method_5667()).setLong("last_attack_time", System.currentTimeMillis());
            class_1799 weapon = player.method_6047();
            Map<FabricEnchant, Integer> enchants = EnchantRegistry.getEnchants(weapon);
            if (!enchants.isEmpty()) {
                for (Map.Entry<FabricEnchant, Integer> e : enchants.entrySet()) {
                    FabricEnchant enchant = e.getKey();
                    if (!enchant.isEnabled() || !enchant.targetsMatch(weapon)) {
                        continue;
                    }
                    // Hooks are chained, so each sees the amount returned by the one before it, in
                    // the map's iteration order.
                    amount = enchant.onAttack(player, victim, e.getValue(), amount);
                }
            }
        }

        if (victim instanceof class_3222 victimPlayer) {
            PlayerState.of(victimPlayer.method_5667()).setLong("last_damaged_time", System.currentTimeMillis());
            class_1799[] carried = {
                victimPlayer.method_6047(),
                victimPlayer.method_5998(class_1268.field_5810),
                victimPlayer.method_6118(class_1304.field_6169),
                victimPlayer.method_6118(class_1304.field_6174),
                victimPlayer.method_6118(class_1304.field_6172),
                victimPlayer.method_6118(class_1304.field_6166),
            };
            for (class_1799 piece : carried) {
                for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(piece).entrySet()) {
                    if (!e.getKey().isEnabled() || !e.getKey().targetsMatch(piece)) {
                        continue;
                    }
                    // Return value is ignored, so these hooks cannot change damage. They see the
                    // amount before the Veneer multiplier.
                    e.getKey().onDamaged(victimPlayer, attacker, source, amount, e.getValue());
                }
            }
        }

        amount = (float)(amount * VeneerEnchant.damageMultiplier(victim));
        // Receives the scaled amount before the zero clamp below.
        SymbioteEnchant.onVictimDamaged(victim, amount);

        return Math.max(0.0f, amount);
    }
}
