/*
 * Detects a real fish catch on a fishing hook and hands it to FabricBarterRuntime. Because
 * retrieve resets the nibble counter, the bite state is sampled into a per-hook flag at the head
 * of retrieve and read at its return. Only catches whose hook owner is a server player are
 * forwarded, together with the rod and the hook.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.profile.FabricBarterRuntime;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FishingHook.class)
abstract class FishingHookMixin {

    @Shadow
    private int nibble;

    @Unique
    private boolean vortex$wasFishCatch;

    // Remember whether a fish was biting before retrieve resets the hook state.
    @Inject(method = "retrieve", at = @At("HEAD"))
    private void vortex$captureCatch(ItemStack rod, CallbackInfoReturnable<Integer> callback) {
        this.vortex$wasFishCatch = this.nibble > 0;
    }

    @Inject(method = "retrieve", at = @At("RETURN"))
    private void vortex$afterCatch(ItemStack rod, CallbackInfoReturnable<Integer> callback) {
        if (!this.vortex$wasFishCatch) return;

        this.vortex$wasFishCatch = false;
        // The double cast is how mixin code reaches the target instance, since the mixin class
        // itself is not typed as a FishingHook.
        FishingHook hook = (FishingHook) (Object) this;
        Player owner = hook.getPlayerOwner();
        if (owner instanceof ServerPlayer player) {
            FabricBarterRuntime.onCatch(player, rod, hook);
        }
    }
}
