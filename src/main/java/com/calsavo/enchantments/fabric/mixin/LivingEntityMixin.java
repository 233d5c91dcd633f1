package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.combat.CombatHooks;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/** One damage chokepoint: lets CombatHooks rescale incoming damage before it is applied. */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Rewrites the float damage argument at HEAD, so every later step of the damage method works
     * with the rescaled amount.
     */
    @ModifyVariable(method = "method_64397(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)Z",
            at = @At("HEAD"), argsOnly = true)
    private float vortexenchantments$scaleDamage(
            float amount, class_3218 world, class_1282 source) {
        // The cast through Object is the usual Mixin way to reach the target instance from inside
        // the mixin class.
        return CombatHooks.modifyIncomingDamage((class_1309) (Object) this, source, amount);
    }
}
