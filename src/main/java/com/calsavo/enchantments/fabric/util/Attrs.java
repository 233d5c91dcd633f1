package com.calsavo.enchantments.fabric.util;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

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
    private static class_2960 id(String key) {
        return class_2960.method_60655("vortexenchantments", key);
    }

    /**
     * Sets (or replaces) a modifier. Adding a persistent modifier throws if one with the same
     * id already exists, so an existing one is removed by id first.
     */
    public static void set(class_1309 entity, class_6880<class_1320> attribute,
            String key, double value, class_1322.class_1323 op) {
        class_1324 inst = entity.method_5996(attribute);
        // An entity without this attribute is skipped without error.
        if (inst == null) return;
        class_2960 modId = id(key);
        // Removing first means that calling set twice with the same key leaves one modifier
        // holding the latest value.
        inst.method_6200(modId);
        inst.method_26835(new class_1322(modId, value, op));
    }

    public static void clear(class_1309 entity, class_6880<class_1320> attribute, String key) {
        class_1324 inst = entity.method_5996(attribute);
        if (inst == null) return;
        inst.method_6200(id(key));
    }
}
