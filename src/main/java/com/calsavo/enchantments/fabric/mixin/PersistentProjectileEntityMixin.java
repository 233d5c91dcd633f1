package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;

import net.minecraft.class_1665;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Fire onArrowHitBlock when a player-owned arrow hits a block. */
@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {

    /**
     * HEAD injection: the hooks run before any of the original block-hit handling.
     */
    @Inject(method = "method_24920", at = @At("HEAD"))
    private void vortexenchantments$onBlockHit(class_3965 result, CallbackInfo ci) {
        class_1665 self = (class_1665) (Object) this;
        // Arrows without an owner, or whose owner is not a server player, skip the hooks.
        if (!(self.method_24921() instanceof class_3222 shooter)) return;
        ProjectileHooks.onArrowHitBlock(shooter, self, result.method_17777());
    }
}
