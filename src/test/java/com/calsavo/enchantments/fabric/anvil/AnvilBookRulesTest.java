/*
 * Checks AnvilBookApplicator.combine, which merges a book's enchant levels onto a target stack. It
 * returns the merged item together with an applied count, an applied flag and a cost. Each case
 * builds its stacks through stack() and compares the levels that EnchantData reads back.
 */
package com.calsavo.enchantments.fabric.anvil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.Map;

import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

/** Merge rules and cost, called directly. Debt and Hollow are common sword enchants, the rest rare ones; all max 3. */
class AnvilBookRulesTest {
    /**
     * Builds a stack of the given item and writes every map entry to it through EnchantData.write.
     */
    static ItemStack stack(Item item, Map<String, Integer> levels) {
        ItemStack stack = new ItemStack(item);
        levels.forEach((id, level) -> EnchantData.write(stack, id, level));
        return stack;
    }

    @Test
    void mergesRaisesOnlyAndClampsTheCost() {
        ModLoader.start();
        ItemStack sword = stack(Items.DIAMOND_SWORD, Map.of("debt", 2, "puppeteer", 3, "hollow", 1));
        ItemStack book = stack(Items.ENCHANTED_BOOK, Map.of("debt", 2, "puppeteer", 1, "hollow", 9,
                "maelstrom", 2, "no_such_enchant", 1, "symbiote", 0));

        // Debt meets an equal level 2 and rises to 3, and Hollow's 9 is cut to its max of 3.
        // Puppeteer's lower book level leaves the sword's 3. Maelstrom, the unknown id and
        // Symbiote at 0 add nothing, so two enchants count as applied.
        AnvilBookApplicator.Result result = AnvilBookApplicator.combine(sword, book);
        assertEquals(Map.of("debt", 3, "puppeteer", 3, "hollow", 3), EnchantData.read(result.item()));
        assertEquals(2, result.appliedCount());
        assertEquals(6, result.cost());
        // The input sword still reads its old levels, so combine leaves its arguments as they
        // were.
        assertEquals(Map.of("debt", 2, "puppeteer", 3, "hollow", 1), EnchantData.read(sword));

        ItemStack plain = new ItemStack(Items.BOOK);
        // A plain book takes every enchant of this book, the rare ones at 3 and Maelstrom at 1,
        // for a cost of 40.
        AnvilBookApplicator.Result onBook = AnvilBookApplicator.combine(plain, stack(Items.ENCHANTED_BOOK, Map.of(
                "puppeteer", 3, "doppelganger", 3, "marionette", 3, "symbiote", 3, "banshee", 3, "maelstrom", 1)));
        assertEquals(6, onBook.appliedCount());
        assertEquals(40, onBook.cost());

        // The merged sword already holds every level this book can give, so a second merge changes
        // nothing.
        assertFalse(AnvilBookApplicator.combine(result.item(), book).applied());
        // A book with no enchants costs nothing, and an empty stack on either side is not applied.
        assertEquals(0, AnvilBookApplicator.combine(sword, new ItemStack(Items.ENCHANTED_BOOK)).cost());
        assertFalse(AnvilBookApplicator.combine(ItemStack.EMPTY, book).applied());
        assertFalse(AnvilBookApplicator.combine(sword, ItemStack.EMPTY).applied());
    }
}
