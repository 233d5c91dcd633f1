/*
 * Adjusts the damage a living entity is about to take and fires enchantment hooks along the way.
 * An arrow shot by a server player takes its own path: the shooter's arrow hooks reshape the
 * amount, the Veneer multiplier is applied and the method returns at once. All other damage goes
 * through a longer path. It records attack and damage times in PlayerState, runs the attacker's
 * main-hand onAttack hooks and the victim's onDamaged hooks for held items and armor, then applies
 * Veneer and notifies Symbiote. The result is clamped to zero or above.
 */
package com.calsavo.enchantments.fabric.combat;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.enchant.bow.VeneerEnchant;
import com.calsavo.enchantments.fabric.enchant.sword.SymbioteEnchant;
import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;
import com.calsavo.enchantments.fabric.runtime.PlayerState;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerPlayer;

/**
 * Handles player combat behavior that crosses several enchantments.
 *
 * <p>Projectile and melee damage are routed here and driven by the enchantment registry and item
 * targets.</p>
 */
public final class CombatHooks {
    private CombatHooks() {}

    public static float modifyIncomingDamage(LivingEntity victim, DamageSource source, float amount) {
        // Player-shot arrows return early, so they skip the timestamps, the onAttack and onDamaged
        // hooks and Symbiote. An arrow with no player shooter falls through to the general path
        // below.
        AbstractArrow projectile = ProjectileHooks.projectileFrom(source);
        if (projectile != null) {
            ServerPlayer shooter = ProjectileHooks.shooterFrom(projectile);
            if (shooter != null) {
                amount = ProjectileHooks.onArrowHitEntity(shooter, victim, projectile, amount);
                amount = (float)(amount * VeneerEnchant.damageMultiplier(victim));
                return Math.max(0.0f, amount);
            }
        }

        Entity attacker = source.getEntity();
        if (attacker instanceof ServerPlayer player) {
            // Stamped in wall-clock milliseconds whenever a player is the damage source, even when
            // the weapon carries no enchantments.
            PlayerState.of(player.getUUID()).setLong("last_attack_time", System.currentTimeMillis());
            ItemStack weapon = player.getMainHandItem();
            Map<FabricEnchant, Integer> enchants = EnchantRegistry.getEnchants(weapon);
            if (!enchants.isEmpty()) {
                for (Map.Entry<FabricEnchant, Integer> e : enchants.entrySet()) {
                    FabricEnchant enchant = e.getKey();
                    if (!enchant.isEnabled() || !enchant.targetsMatch(weapon)) {
                        continue;
                    }
                    // Each hook sees the same amount, in the map's iteration order; none changes it.
                    enchant.onAttack(player, victim, source, amount, e.getValue());
                }
            }
        }

        if (victim instanceof ServerPlayer victimPlayer) {
            PlayerState.of(victimPlayer.getUUID()).setLong("last_damaged_time", System.currentTimeMillis());
            // Scans the main hand, off hand and the four armor slots. Each slot's enchantments
            // fire on their own, so the same enchantment on two pieces fires twice.
            ItemStack[] carried = {
                victimPlayer.getMainHandItem(),
                victimPlayer.getItemInHand(InteractionHand.OFF_HAND),
                victimPlayer.getItemBySlot(EquipmentSlot.HEAD),
                victimPlayer.getItemBySlot(EquipmentSlot.CHEST),
                victimPlayer.getItemBySlot(EquipmentSlot.LEGS),
                victimPlayer.getItemBySlot(EquipmentSlot.FEET),
            };
            for (ItemStack piece : carried) {
                for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(piece).entrySet()) {
                    if (!e.getKey().isEnabled() || !e.getKey().targetsMatch(piece)) {
                        continue;
                    }
                    // onDamaged receives the amount before Veneer scaling, while Symbiote and the
                    // caller get the scaled one. With 10 incoming and a 0.8 multiplier, hooks see
                    // 10 and Symbiote sees 8.
                    e.getKey().onDamaged(victimPlayer, attacker, source, amount, e.getValue());
                }
            }
        }

        amount = (float)(amount * VeneerEnchant.damageMultiplier(victim));
        SymbioteEnchant.onVictimDamaged(victim, amount);

        return Math.max(0.0f, amount);
    }
}
