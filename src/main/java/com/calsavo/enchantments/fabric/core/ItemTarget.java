package com.calsavo.enchantments.fabric.core;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

/**
 * A single target matches items whose id is its lower-case name or ends in "_" plus it, so SWORD
 * takes every sword and AXE never takes a pickaxe. MELEE, TOOL and ARMOR are groups of the others.
 */
public enum ItemTarget {
    SWORD, AXE, BOW, CROSSBOW, TRIDENT, SPEAR, MACE, PICKAXE, SHOVEL, HOE,
    HELMET, CHESTPLATE, LEGGINGS, BOOTS, SHIELD, ELYTRA, FISHING_ROD,
    MELEE(SWORD, AXE, TRIDENT, SPEAR, MACE),
    TOOL(PICKAXE, AXE, SHOVEL, HOE),
    ARMOR(HELMET, CHESTPLATE, LEGGINGS, BOOTS);

    private final List<ItemTarget> members;

    ItemTarget(ItemTarget... members) {
        this.members = List.of(members);
    }

    public boolean matches(ItemStack stack) {
        if (stack == null || stack.isEmpty()) {
            return false;
        }
        if (!members.isEmpty()) {
            return members.stream().anyMatch(member -> member.matches(stack));
        }
        String word = name().toLowerCase(Locale.ROOT);
        String path = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
        return path.equals(word) || path.endsWith("_" + word);
    }
}
