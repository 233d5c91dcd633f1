package com.calsavo.enchantments.fabric.util;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Attribute modifier helpers. Every modifier has a stable, enchant-scoped identifier so the
 * same enchant can re-apply cleanly (add → remove → add again on the next proc) without
 * accumulating duplicates.
 */
public final class Attrs {
    private Attrs() {}

    /**
     * All ids share the mod namespace, so each key must be unique across enchant effects.
     */
    private static Identifier id(String key) {
        return Identifier.fromNamespaceAndPath("vortexenchantments", key);
    }

    /**
     * Sets (or replaces) a modifier. Adding a transient modifier throws if one with the same
     * id already exists, so an existing one is removed by id first.
     */
    public static void set(LivingEntity entity, Holder<Attribute> attribute,
            String key, double value, AttributeModifier.Operation op) {
        AttributeInstance inst = entity.getAttribute(attribute);
        // An entity without this attribute is skipped without error.
        if (inst == null) return;
        Identifier modId = id(key);
        // Removing first means that calling set twice with the same key leaves one modifier
        // holding the latest value.
        inst.removeModifier(modId);
        inst.addTransientModifier(new AttributeModifier(modId, value, op));
    }

    public static void clear(LivingEntity entity, Holder<Attribute> attribute, String key) {
        AttributeInstance inst = entity.getAttribute(attribute);
        if (inst == null) return;
        inst.removeModifier(id(key));
    }
}
