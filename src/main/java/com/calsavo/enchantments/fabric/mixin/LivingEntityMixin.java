/*
 * Replaces the damage argument at the start of every living entity's server-side hurt method. Each
 * incoming amount therefore passes through CombatHooks.modifyIncomingDamage before the rest of
 * that method reads it. The value CombatHooks returns is the amount the method goes on to apply.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.combat.CombatHooks;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/** One damage chokepoint: lets CombatHooks rescale incoming damage before it is applied. */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @ModifyVariable(method = "hurtServer(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/damagesource/DamageSource;F)Z",
            at = @At("HEAD"), argsOnly = true)
    private float vortexenchantments$scaleDamage(
            float amount, ServerLevel world, DamageSource source) {
        // The cast through Object is needed because the mixin class is not statically a
        // LivingEntity. At runtime this is the entity being hurt.
        return CombatHooks.modifyIncomingDamage((LivingEntity) (Object) this, source, amount);
    }
}
