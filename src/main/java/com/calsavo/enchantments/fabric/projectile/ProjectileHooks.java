/*
 * Dispatches bow and crossbow enchant callbacks at launch, at entity impact and at block impact.
 * Each dispatcher takes the weapon's enchants and levels from EnchantRegistry and calls only those
 * that are enabled and whose targets match the weapon. The two impact paths look up the weapon
 * again from the shooter's hands at impact time, rather than using the stack that fired the arrow.
 * After dispatching they remove the arrow's ProjectileData entry, so flags set at launch last only
 * until the first hit callback.
 */
package com.calsavo.enchantments.fabric.projectile;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

/** Shoot / impact dispatch for bow enchants. */
public final class ProjectileHooks {
    private ProjectileHooks() {}

    /** Fire onShoot for a freshly launched projectile, over the bow's live enchants. */
    public static void onShoot(ServerPlayer shooter, Projectile projectile, ItemStack weapon) {
        // A null or empty weapon means no enchants fire at launch.
        if (weapon == null || weapon.isEmpty()) return;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(weapon).entrySet()) {
            if (e.getKey().isEnabled() && e.getKey().targetsMatch(weapon)) {
                e.getKey().onShoot(shooter, projectile, e.getValue());
            }
        }
    }

    /** Fire onArrowHitEntity; returns the (clamped ≥ 0) damage the arrow should deal. */
    public static float onArrowHitEntity(ServerPlayer shooter, LivingEntity victim,
            AbstractArrow projectile, float amount) {
        ItemStack bow = resolveBow(shooter);
        // resolveBow falls back to the main hand, so this early return happens only when the main
        // hand is empty and neither hand holds a bow or crossbow. In that case the damage passes
        // through unchanged and the ProjectileData entry is kept.
        if (bow.isEmpty()) return amount;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(bow).entrySet()) {
            FabricEnchant enchant = e.getKey();
            if (enchant.isEnabled() && enchant.targetsMatch(bow)) {
                // Each enchant receives the amount returned by the one before it, so results
                // depend on map iteration order. For example, starting at 4, doubling then adding
                // 2 gives 10, while adding 2 then doubling gives 12.
                amount = enchant.onArrowHitEntity(shooter, victim, projectile, e.getValue(), amount);
            }
        }
        ProjectileData.clear(projectile.getUUID());
        // Floors negative results from enchant chains at zero: a total of -3 becomes 0.
        return Math.max(0f, amount);
    }

    /** Fire onArrowHitBlock. */
    public static void onArrowHitBlock(ServerPlayer shooter, Projectile projectile, BlockPos pos) {
        ItemStack bow = resolveBow(shooter);
        // As in onArrowHitEntity, an empty main hand with no bow in either hand skips both the
        // dispatch and the cleanup.
        if (bow.isEmpty()) return;
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(bow).entrySet()) {
            if (e.getKey().isEnabled() && e.getKey().targetsMatch(bow)) {
                e.getKey().onArrowHitBlock(shooter, projectile, pos, e.getValue());
            }
        }
        ProjectileData.clear(projectile.getUUID());
    }

    /** The shooter's bow: main hand, then off hand, then whatever's in the main hand. */
    public static ItemStack resolveBow(ServerPlayer shooter) {
        ItemStack main = shooter.getMainHandItem();
        if (isBow(main)) return main;
        ItemStack off = shooter.getItemInHand(InteractionHand.OFF_HAND);
        if (isBow(off)) return off;
        // Returning the main-hand item even when it is not a bow lets dispatch go ahead on any
        // non-empty stack. Enchant targetsMatch checks then decide what fires.
        return main;
    }

    public static boolean isBow(ItemStack stack) {
        return stack != null && !stack.isEmpty()
                && (stack.is(Items.BOW) || stack.is(Items.CROSSBOW));
    }

    /** The projectile behind a damage source, or null. */
    public static AbstractArrow projectileFrom(DamageSource source) {
        // Only a direct entity that is an AbstractArrow counts. Melee hits and other projectile
        // types give null.
        if (source.getDirectEntity() instanceof AbstractArrow p) return p;
        return null;
    }

    /** The shooter of a projectile, or null. */
    public static ServerPlayer shooterFrom(AbstractArrow projectile) {
        if (projectile.getOwner() instanceof ServerPlayer sp) return sp;
        return null;
    }
}
