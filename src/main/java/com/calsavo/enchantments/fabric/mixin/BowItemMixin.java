/*
 * Runs after the launch method shared by bows and crossbows has finished with the new projectile,
 * and passes that projectile and the firing weapon to ProjectileHooks.onShoot. Only shooters that
 * are server players are handled. Mobs firing the same items return early and get no enchant
 * effects.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Dispatches the bow's or crossbow's onShoot enchant hooks for projectiles fired by server players. */
@Mixin({BowItem.class, CrossbowItem.class})
public abstract class BowItemMixin {

    @Inject(method = "shootProjectile(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/entity/projectile/Projectile;IFFFLnet/minecraft/world/entity/LivingEntity;)V", at = @At("RETURN"))
    private void vortexenchantments$onShoot(LivingEntity shooter, Projectile projectile,
            int index, float velocity, float inaccuracy, float angle,
            LivingEntity target, CallbackInfo ci) {
        if (!(shooter instanceof ServerPlayer player)) return;
        ItemStack bow = shooter.getMainHandItem();
        // The main hand wins if it holds a bow or crossbow. Otherwise the off hand is used even
        // when it holds neither, and onShoot then relies on each enchant's targetsMatch to skip
        // the item. This fallback differs from resolveBow, which falls back to the main hand.
        if (!ProjectileHooks.isBow(bow)) bow = shooter.getOffhandItem();
        ProjectileHooks.onShoot(player, projectile, bow);
    }
}
