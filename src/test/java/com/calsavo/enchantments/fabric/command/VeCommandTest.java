/*
 * Types /ve commands into a Main host and checks the chat text that run returns, one line per
 * reply line. A command that opens a screen also reports it as a screen: line, and later clicks
 * act on that screen. The reload test writes into the shared config folder and puts it back in its
 * finally block.
 */
package com.calsavo.enchantments.fabric.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** The /ve lines that answer in chat, typed into the stand-in server. */
class VeCommandTest {
    @Test
    void helpListsTheCommandsUnderEveryAlias() {
        Main host = new Main();
        String help = host.run("/ve help");

        // Fifteen lines with the header first; each alias must then give exactly the same text.
        assertEquals(15, help.lines().count());
        assertTrue(help.startsWith("VortexEnchantments | Commands\n/ve browse - Open enchant browser GUI.\n"));
        assertTrue(help.contains("/ve give <player> <enchant> <level> - Give an enchanted book. Operator only.\n"));
        for (String alias : new String[]{"vortex", "vortexenchant", "vortexenchantments"}) {
            assertEquals(help, host.run("/" + alias + " help"));
        }
    }

    @Test
    void statusNamesTheVersion() {
        // Only the first line is fixed: the mod name and the platform with its version.
        assertTrue(new Main().run("/ve status").startsWith("VortexEnchantments | Fabric 1.2.5\n"));
    }

    @Test
    void listShowsTenEnchantsAPageSortedById() {
        Main host = new Main();
        String page2 = host.run("/ve list 2");

        // Page 1 opens with Absorb and page 2 with AdrenalineLegs, ten entries a page in id order
        // across 103 pages.
        assertTrue(host.run("/ve list").startsWith("VortexEnchantments | Enchant List 1/103\nAbsorb - Lvl 1-3 | [SHIELD] [Common]\n"));
        assertTrue(page2.startsWith("VortexEnchantments | Enchant List 2/103\nAdrenalineLegs - Lvl 1-3 | [LEGGINGS] [Rare]\n"));
        // The header, ten entries and one further line.
        assertEquals(12, page2.lines().count());
        // A page past the end shows the last page, while 0 is refused by the argument parser with
        // its own integer-range message.
        assertTrue(host.run("/ve list 500").startsWith("VortexEnchantments | Enchant List 103/103\n"));
        assertEquals("error: Integer must not be less than 1, found 0\n", host.run("/ve list 0"));
    }

    @Test
    void infoTellsEveryLevelAndOpensItsScreen() {
        Main host = new Main();
        String info = host.run("/ve info absorb");

        // The info text gives these fields in this order, then one line for each level from 1 to
        // max, and also opens the info screen.
        assertTrue(info.startsWith("VortexEnchantments | Absorb\nID: absorb\nRarity: Common\nMax Level: 3\nApplies to: [SHIELD]\nDescription: "));
        assertTrue(info.contains("\nLevel 1: ") && info.contains("\nLevel 3: "));
        assertTrue(info.contains("screen: Enchant Info Absorb\n"));
        // Slot 33 of the info screen leads back to the category screen.
        assertTrue(host.run("click 33").startsWith("screen: Vortex Enchant Categories\n"));
        assertEquals("Enchantment not found: nope\n", host.run("/ve info nope"));
    }

    @Test
    void searchMatchesIdNameOrDescriptionUpToTwenty() {
        Main host = new Main();

        // Tracerfire is found by its name, since its id lacks fire. Absorb is found by shield,
        // although neither its id nor its name holds that word.
        assertTrue(host.run("/ve search fire").contains("\nTracerfire (impossible_crossbow_4)\n"));
        assertTrue(host.run("/ve search shield").contains("\nAbsorb (absorb)\n"));
        // A single letter matches many enchants, and the reply stops at the header plus twenty
        // results.
        assertEquals(21, host.run("/ve search a").lines().count());
        assertEquals("No enchantments found matching: zzzz\n", host.run("/ve search zzzz"));
    }

    @Test
    void reloadReadsEditedDescriptionsAndLayout() throws Exception {
        Main host = new Main();
        Path config = FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments");
        Path yml = config.resolve("enchants/shield/absorb.yml");
        Path json = config.resolve("enchants/shield/absorb.json");
        try {
            // Reading absorb first loads its description before the file exists, so the new text
            // can only arrive through the reload.
            host.run("/ve info absorb");
            Files.createDirectories(yml.getParent());
            Files.writeString(yml, "description: \"Soaks blows\"\n");
            assertTrue(host.run("/ve reload").startsWith("Fabric enchant descriptions and book layout reloaded"));
            assertTrue(host.run("/ve info absorb").contains("\nLevel 2: Soaks blows\n"));

            // With a json beside the yml, the json text is used: its per-level entry fills level 2
            // and its plain description fills the other levels, as the next assert checks.
            Files.writeString(json, "{\"descriptions\": {\"2\": \"Second soak\"}, \"description\": \"Json soak\"}");
            Files.writeString(config.resolve("book_layout.json"), "{\"displayName\": \"Tome {enchant}\"}");
            host.run("/ve reload");
            assertTrue(host.run("/ve info absorb").contains("\nLevel 1: Json soak\nLevel 2: Second soak\nLevel 3: Json soak\n"));
            host.run("/ve give Steve absorb 1");
            // The given book lands in inventory slot 1 and takes its name from the reloaded layout
            // template.
            assertTrue(Main.describe(host.player.getInventory().getItem(1)).startsWith("1 Tome Absorb | Common | Json soak |"));
        } finally {
            // Deleting the files, resetting the layout and reloading puts the shared config back
            // for later tests.
            Files.deleteIfExists(yml);
            Files.deleteIfExists(json);
            host.run("/ve booklayout reset");
            host.run("/ve reload");
        }
    }

    @Test
    void tabCompletesEnchantIdsAndPlayerNames() {
        Main host = new Main();

        // Suggestions are filtered by the typed prefix and sorted: enchant ids for the enchant
        // argument, player names for player arguments.
        assertEquals("suggestions: abyss_dig, abyssal, abyssal_line, abyssal_reel\n", host.run("complete /ve info abyss"));
        assertEquals("suggestions: debt\n", host.run("complete /ve give Steve deb"));
        assertEquals("suggestions: Steve\n", host.run("complete /ve give St"));
        assertEquals("suggestions: Steve\n", host.run("complete /ve scroll give "));
    }
}
