/*
 * Gives other code read access to an arrow's private base damage field and a way to call its
 * pierce-level setter. Mixin generates both members on AbstractArrow.
 */
package com.calsavo.enchantments.fabric.mixin;

import net.minecraft.world.entity.projectile.arrow.AbstractArrow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractArrow.class)
public interface PersistentProjectileEntityAccessor {
    @Accessor("baseDamage")
    double vortexenchantments$getDamage();

    @Invoker("setPierceLevel")
    void vortexenchantments$setPierceLevel(byte level);
}
