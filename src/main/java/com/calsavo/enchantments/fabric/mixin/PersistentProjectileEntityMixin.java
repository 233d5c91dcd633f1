/*
 * Hooks the start of an arrow's block-impact handling. For arrows owned by a server player, it
 * calls ProjectileHooks.onArrowHitBlock with the hit block's position. Because it runs at the head
 * of the method, enchant callbacks see the arrow before vanilla code processes the block hit.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;

import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Fire onArrowHitBlock when a player-owned arrow hits a block. */
@Mixin(AbstractArrow.class)
public abstract class PersistentProjectileEntityMixin {

    @Inject(method = "onHitBlock", at = @At("HEAD"))
    private void vortexenchantments$onBlockHit(BlockHitResult result, CallbackInfo ci) {
        AbstractArrow self = (AbstractArrow) (Object) this;
        // Arrows with no owner, or with an owner that is not a server player, return here. Their
        // ProjectileData entry is not cleared on this path.
        if (!(self.getOwner() instanceof ServerPlayer shooter)) return;
        ProjectileHooks.onArrowHitBlock(shooter, self, result.getBlockPos());
    }
}
