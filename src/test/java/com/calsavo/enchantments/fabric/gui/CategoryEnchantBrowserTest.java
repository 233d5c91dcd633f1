/*
 * Walks the /ve browse screens by slot clicks on a Main host: the category root, a category's
 * pages of books, a book's info screen and the back buttons. Each click returns the newly drawn
 * screen as text.
 */
package com.calsavo.enchantments.fabric.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.Slot;

import org.junit.jupiter.api.Test;

/** /ve browse, which CategoryBrowserMixin turns into the category browser. */
class CategoryEnchantBrowserTest {
    @Test
    void categoriesOpenPagesOfBooksAndBooksTheirInfo() {
        Main host = new Main();
        String root = host.run("/ve browse");

        // Eighteen categories are listed, and the Sword and All entries are checked by slot and
        // text.
        assertEquals(18, root.lines().filter(line -> line.endsWith(" | Click to browse.")).count());
        assertTrue(root.contains("\n  10: 1 Sword | Weapon Enchantments | 65 enchantments | Click to browse.\n"));
        assertTrue(root.contains("\n  40: 1 All Enchantments | Complete Catalog | 1024 enchantments | Click to browse.\n"));
        // A double-click on a matching stack in the inventory gathers no display item.
        ChestMenu menu = (ChestMenu) host.player.containerMenu;
        assertFalse(menu.canTakeItemForPickAll(menu.getContainer().getItem(10), new Slot(menu.getContainer())));
        assertTrue(host.run("click 10").startsWith("screen: Vortex Enchants - Sword 1/2\n"));
        // Slot 53 moves to the next page and slot 9 opens the first book's info. Slot 33 returns
        // to the page it came from, slot 45 to the previous page and slot 49 to the root, where
        // slot 53 closes the screen.
        String page2 = host.run("click 53");
        assertTrue(page2.startsWith("screen: Vortex Enchants - Sword 2/2\n"));
        assertTrue(host.run("click 9").startsWith("screen: Enchant Info Necrosis\n"));
        assertEquals(page2, host.run("click 33"));
        assertTrue(host.run("click 45").startsWith("screen: Vortex Enchants - Sword 1/2\n"));
        assertEquals(root, host.run("click 49"));
        assertEquals("screen closed\n", host.run("click 53"));
    }
}
