package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.enchant.sword.SoulbindEnchant;

import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Soulbind: hands the player to SoulbindEnchant before the inventory is dropped. */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Must run at HEAD: stashOnDeath has to see the player before the method body drops the
     * inventory.
     */
    @Inject(method = "method_16078(Lnet/minecraft/class_3218;)V", at = @At("HEAD"))
    private void vortexenchantments$soulbind(class_3218 world, CallbackInfo ci) {
        SoulbindEnchant.stashOnDeath((class_1657) (Object) this);
    }
}
