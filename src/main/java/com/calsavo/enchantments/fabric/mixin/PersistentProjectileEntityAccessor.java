package com.calsavo.enchantments.fabric.mixin;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Mod-prefixed names keep these generated methods from colliding with other mixins on this class.
 */
@Mixin(class_1665.class)
public interface PersistentProjectileEntityAccessor {
    @Accessor("field_7571")
    double vortexenchantments$getDamage();

    @Invoker("method_7451")
    void vortexenchantments$setPierceLevel(byte level);
}
