/*
 * Checks how EnchantRegistry chooses among enchants that share an id, and how apply writes levels
 * and lore onto a stack. byId with a stack returns the variant whose targets fit it and otherwise
 * the first entry. getEnchants resolves the stored ids of a stack the same way.
 */
package com.calsavo.enchantments.fabric.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;

import org.junit.jupiter.api.Test;

/** Maelstrom has three variants (trident, mace, fishing rod) and Harpoon two trident ones. */
class EnchantRegistryTest {
    @Test
    void variantsFollowTheStackAndApplyClampsAndRebuildsLore() {
        ModLoader.start();
        ItemStack rod = new ItemStack(Items.FISHING_ROD);
        FabricEnchant first = EnchantRegistry.byId("maelstrom");
        FabricEnchant rodVariant = EnchantRegistry.byId("maelstrom", rod);

        assertEquals(List.of(ItemTarget.TRIDENT), first.getTargets());
        assertEquals(List.of(ItemTarget.FISHING_ROD), rodVariant.getTargets());
        assertEquals(List.of(ItemTarget.MACE), EnchantRegistry.byId("maelstrom", new ItemStack(Items.MACE)).getTargets());
        // A sword or an empty stack fits no variant, so the first-registered trident variant comes
        // back; an unknown id gives null.
        assertSame(first, EnchantRegistry.byId("maelstrom", new ItemStack(Items.DIAMOND_SWORD)));
        assertSame(first, EnchantRegistry.byId("maelstrom", ItemStack.EMPTY));
        assertNull(EnchantRegistry.byId("nothing_here", rod));
        assertEquals(3, EnchantRegistry.all().stream().filter(enchant -> enchant.getId().equals("maelstrom")).count());

        rod.set(DataComponents.LORE, new ItemLore(List.of(Component.literal("old"))));
        // Level 7 is cut to the max of 3 and level 0 raised to 1, and apply writes even where the
        // enchant does not fit the stack.
        EnchantRegistry.apply(rod, first, 7);
        EnchantRegistry.apply(rod, EnchantRegistry.byId("debt"), 0);
        assertEquals(Map.of("maelstrom", 3, "debt", 1), EnchantData.read(rod));
        assertEquals(true, rod.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
        // The old lore is replaced by one line per enchant, in apply order.
        assertEquals(List.of("Maelstrom III", "Debt I"),
                rod.get(DataComponents.LORE).lines().stream().map(Component::getString).toList());
        // Debt fits no rod and Maelstrom only through its rod variant.
        assertEquals(Map.of(rodVariant, 3), EnchantRegistry.getEnchants(rod));

        ItemStack trident = new ItemStack(Items.TRIDENT);
        EnchantData.write(trident, "harpoon", 2);
        // One stored harpoon level of 2 yields an entry for each of the two trident variants.
        assertEquals(List.of(2, 2), List.copyOf(EnchantRegistry.getEnchants(trident).values()));
    }
}
