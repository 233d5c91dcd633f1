package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;

import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Dispatches the bow's onShoot enchant hooks for projectiles fired by server players. */
@Mixin(class_1753.class)
public abstract class BowItemMixin {

    /**
     * Runs at RETURN, after the original method body, so hooks see the projectile as that method
     * left it.
     */
    @Inject(method = "method_7763(Lnet/minecraft/class_1309;Lnet/minecraft/class_1676;IFFFLnet/minecraft/class_1309;)V", at = @At("RETURN"))
    private void vortexenchantments$onShoot(class_1309 shooter, class_1676 projectile,
            int charge, float soundPitch, float velocity, float divergence,
            class_1309 target, CallbackInfo ci) {
        // Only server players get enchant hooks; any other shooter returns early.
        if (!(shooter instanceof class_3222 player)) return;
        class_1799 bow = shooter.method_6047();
        // The main-hand stack wins when it is a bow; otherwise the off-hand stack is passed, even
        // when that is not a bow either.
        if (!ProjectileHooks.isBow(bow)) bow = shooter.method_6079();
        ProjectileHooks.onShoot(player, projectile, bow);
    }
}
