/*
 * Stores custom enchantment levels on an item stack as integer entries inside a compound tag named
 * by ROOT within the stack's custom-data component. Reads work on a copy of that tag, while
 * writes, removals and clearing go through CustomData.update so each edit replaces the component.
 * Every method ignores null or empty stacks.
 */
package com.calsavo.enchantments.fabric.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public final class EnchantData {

    public static final String ROOT = "VortexEnchantments";

    private EnchantData() {
    }

    public static Map<String, Integer> read(ItemStack stack) {
        Map<String, Integer> result = new LinkedHashMap<>();
        if (stack == null || stack.isEmpty()) return result;

        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = customData.copyTag();
        CompoundTag root = tag.getCompoundOrEmpty(ROOT);

        // Entries whose level is zero or negative, or that getIntOr cannot read as an int and so
        // returns 0 for, are dropped; writing level 0 therefore hides an entry from read without
        // deleting it.
        for (String key : root.keySet()) {
            int level = root.getIntOr(key, 0);
            if (level > 0) result.put(key, level);
        }
        return result;
    }

    public static void write(ItemStack stack, String enchantId, int level) {
        if (stack == null || stack.isEmpty()) return;

        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            CompoundTag root = tag.getCompoundOrEmpty(ROOT);
            root.putInt(enchantId, level);
            tag.put(ROOT, root);
        });
    }

    public static void remove(ItemStack stack, String enchantId) {
        if (stack == null || stack.isEmpty()) return;

        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            CompoundTag root = tag.getCompoundOrEmpty(ROOT);
            root.remove(enchantId);
            tag.put(ROOT, root);
        });
    }

    public static void clear(ItemStack stack) {
        if (stack == null || stack.isEmpty()) return;

        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.remove(ROOT));
    }
}
