/*
 * Checks how EnchantBrowserCategory matches target names and how it maps inventory slots to
 * categories.
 */
package com.calsavo.enchantments.browser.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class EnchantBrowserCategoryTest {
    @Test
    void categoriesMatchTargetNamesAndSlots() {
        // Matching ignores case and spans related groups: HAMMER accepts "mace", SPEAR accepts
        // "Melee" and BOOTS accepts "ARMOR".
        assertTrue(EnchantBrowserCategory.HAMMER.matchesTargetName("mace"));
        assertTrue(EnchantBrowserCategory.SPEAR.matchesTargetName("Melee"));
        assertTrue(EnchantBrowserCategory.BOOTS.matchesTargetName("ARMOR"));
        // BOW rejects MELEE and SWORD rejects null, while ALL accepts both null and any text at
        // all.
        assertFalse(EnchantBrowserCategory.BOW.matchesTargetName("MELEE"));
        assertFalse(EnchantBrowserCategory.SWORD.matchesTargetName(null));
        assertTrue(EnchantBrowserCategory.ALL.matchesTargetName(null));
        assertTrue(EnchantBrowserCategory.ALL.matchesTargetName("anything"));

        // Slot 22 gives FISHING_ROD and slot 40 gives ALL, but slot 17 has no category and yields
        // an empty Optional.
        assertEquals(Optional.of(EnchantBrowserCategory.FISHING_ROD), EnchantBrowserCategory.bySlot(22));
        assertEquals(Optional.of(EnchantBrowserCategory.ALL), EnchantBrowserCategory.bySlot(40));
        assertEquals(Optional.empty(), EnchantBrowserCategory.bySlot(17));
        // itemCategories holds 17 entries, starts with SWORD and leaves ALL out.
        assertEquals(17, EnchantBrowserCategory.itemCategories().size());
        assertEquals(EnchantBrowserCategory.SWORD, EnchantBrowserCategory.itemCategories().get(0));
        assertFalse(EnchantBrowserCategory.itemCategories().contains(EnchantBrowserCategory.ALL));
    }
}
