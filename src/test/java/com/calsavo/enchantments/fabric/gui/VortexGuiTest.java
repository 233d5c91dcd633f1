/*
 * Opens each VortexGui chest screen on a Main host and clicks its slots, checking replies, screen
 * titles and the items given. A click returns either a chat reply or the next screen's text. The
 * book layout test changes the shared layout file and resets it in its finally block.
 */
package com.calsavo.enchantments.fabric.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calsavo.enchantments.fabric.item.EnchantData;

import java.nio.file.Files;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

/** The chest screens of VortexGui, opened and clicked through the stand-in server. */
class VortexGuiTest {
    @Test
    void mainScreenOpensEverySystemAndTheConsoleGetsHelpOnly() {
        Main host = new Main();
        String main = host.run("/ve");

        // Plain /ve answers with the help text and also opens the main screen.
        assertTrue(main.startsWith("VortexEnchantments | Commands\n") && main.contains("screen: VortexEnchantments\n"));
        // A double-click on a matching stack in the inventory gathers no display item.
        ChestMenu menu = (ChestMenu) host.player.containerMenu;
        assertFalse(menu.canTakeItemForPickAll(menu.getContainer().getItem(19), new Slot(menu.getContainer())));
        // Each system's slot on the main screen with the title it opens; /ve is run again first
        // because a click leaves the main screen.
        Map.of(19, "Vortex Enchant Categories", 20, "Enchant Shop", 21, "Tinkerer", 22, "Alchemist", 23, "Enchant Forge",
                24, "Souls Shop", 25, "Vortex Admin 1/29", 30, "Book Layout Editor").forEach((slot, title) -> {
                    host.run("/ve");
                    assertTrue(host.run("click " + slot).startsWith("screen: " + title + "\n"), title);
                });
        // The console opens no screen, so it gets only the fifteen help lines, each prefixed.
        String console = host.run("console ve");
        assertEquals(15, console.lines().filter(line -> line.startsWith("[console] ")).count());
        assertEquals(15, console.lines().count());
    }

    @Test
    void adminFiltersByRarityAndGivesMaxLevelBooks() {
        Main host = new Main();

        // Slot 7 is the Mythic filter with its count. Clicking it shows the first of three pages,
        // and slot 9 gives that page's first book, abyss_dig at max level 3, to inventory slot 1.
        assertTrue(host.run("/ve admin").contains("\n  7: 1 Mythic: 97\n"));
        assertTrue(host.run("click 7").startsWith("screen: Vortex Admin 1/3\n"));
        host.run("click 9");
        assertEquals(Map.of("abyss_dig", 3), EnchantData.read(host.player.getInventory().getItem(1)));
        host.run("op off");
        assertEquals("No permission.\n", host.run("/ve admin"));
    }

    @Test
    void bookLayoutEditorAndSubcommandsSaveAndShapeTheNextBook() throws Exception {
        Main host = new Main();
        Inventory inventory = host.player.getInventory();
        try {
            assertTrue(host.run("/ve booklayout").contains("screen: Book Layout Editor\n"));
            // Name preset, glint off, add two lines, drop the last, cycle line 4, reread the saved file.
            for (int slot : new int[]{19, 21, 23, 23, 25, 31, 45}) {
                host.run("click " + slot);
            }
            // The clicks took effect: the name uses the rarity preset, the lore gained success and
            // destroy lines, and no glint override is set.
            host.run("/ve give Steve absorb 1");
            assertTrue(Main.describe(inventory.getItem(1)).matches("1 Common Absorb I \\| Common \\| .* \\| Level: 1/3 \\| Success: 95% \\| Destroy: 0%"));
            assertNull(inventory.getItem(1).get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));

            host.run("/ve booklayout reset");
            host.run("/ve booklayout setname Tome of {enchant}");
            // Command line numbers count from 1: setline 2 replaces the description and addline
            // appends ID {id}. Removeline 1 then drops {rarity}, leaving Max, Level and ID.
            host.run("/ve booklayout setline 2 Max {max_level}");
            host.run("/ve booklayout addline ID {id}");
            assertEquals("Book lore line 1 removed.\n", host.run("/ve booklayout removeline 1"));
            assertTrue(Files.readString(FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments/book_layout.json"))
                    .contains("\"displayName\": \"Tome of {enchant}\""));
            host.run("/ve give Steve absorb 1");
            assertEquals("1 Tome of Absorb | Max 3 | Level: 1/3 | ID absorb", Main.describe(inventory.getItem(2)));
            // The reset before these commands brought the glint back.
            assertEquals(true, inventory.getItem(2).get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));

            host.run("/ve booklayout");
            // Slot 53 of the editor restores the default name template, as slot 19 shows after the
            // redraw.
            assertTrue(host.run("click 53").contains("\n  19: 1 Display Name Template | {enchant} {level_roman} |"));
        } finally {
            host.run("/ve booklayout reset");
        }
    }

    @Test
    void shopGivesABookOfTheClickedRarity() {
        Main host = new Main();
        host.run("/ve shop");
        // Slot 24 of the shop gives a Mythic book.
        host.run("click 24");

        assertTrue(host.player.getInventory().getItem(1).is(Items.ENCHANTED_BOOK));
        assertTrue(Main.describe(host.player.getInventory().getItem(1)).contains(" | Mythic | "));
    }

    @Test
    void soulsGivesEpicAndLegendaryBooksAndBottles() {
        Main host = new Main();
        Inventory inventory = host.player.getInventory();

        assertTrue(host.run("/ve souls").contains("screen: Souls Shop\n"));
        assertTrue(host.run("/ve souls shop").contains("screen: Souls Shop\n"));
        // Slots 20, 22 and 24 give an Epic book, a Legendary book and eight Soul Experience items,
        // landing in inventory slots 1 to 3.
        for (int slot : new int[]{20, 22, 24}) {
            host.run("click " + slot);
        }
        assertTrue(Main.describe(inventory.getItem(1)).contains(" | Epic | "));
        assertTrue(Main.describe(inventory.getItem(2)).contains(" | Legendary | "));
        assertEquals("8 Soul Experience | Souls reward.", Main.describe(inventory.getItem(3)));
    }

    @Test
    void tinkererSalvagesForTwoBottlesAnEnchant() {
        Main host = new Main();
        host.run("hold diamond_sword");
        host.run("/ve tinkerer");

        // Slot 31 salvages the Vortex enchants on the held item; with none it only replies.
        assertEquals("No Vortex enchants found on your held item.\n", host.run("click 31"));
        host.run("/ve apply debt");
        host.run("/ve apply antimatter");
        assertTrue(host.run("click 31").startsWith("Salvaged 2 enchant(s).\n"));
        assertEquals("1 diamond_sword", Main.describe(host.player.getMainHandItem()));
        // Two salvaged enchants leave a bare sword and four refund items, two per enchant.
        assertEquals("4 Tinkerer Refund | Recovered from salvaged enchants.", Main.describe(host.player.getInventory().getItem(1)));
    }

    @Test
    void alchemistAndForgeRaiseTheFirstEnchant() {
        Main host = new Main();
        host.run("hold diamond_sword");
        host.run("/ve alchemist");

        assertEquals("Hold an item with a Vortex enchant first.\n", host.run("click 31"));
        host.run("/ve apply debt 2");
        // Slot 31 of the alchemist raises Debt one level, from 2 to 3, and refuses at the max.
        assertEquals("Alchemist upgraded Debt to 3.\n", host.run("click 31"));
        assertEquals("Debt is already max level.\n", host.run("click 31"));
        // Apply sets Debt back to 1, so the forge can raise it to 2.
        host.run("/ve apply debt 1");
        host.run("/ve forge");
        assertEquals("Enchant Forge upgraded Debt to 2.\n", host.run("click 31"));
        assertEquals(Map.of("debt", 2), EnchantData.read(host.player.getMainHandItem()));
    }
}
