/*
 * Runs the item-giving and held-item /ve commands through a Main host, then reads the inventory or
 * main-hand stack back with EnchantData.read and Main.describe. Main.describe joins count, hover
 * name and lore lines with bars, so one assert checks name and lore together. The host player
 * Steve can use operator commands until op off, which the permission cases use.
 */
package com.calsavo.enchantments.fabric.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calsavo.enchantments.fabric.item.EnchantData;
import com.calsavo.enchantments.fabric.visual.VisualEffectState;

import java.util.Map;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The /ve lines that give items or change the held one, typed into the stand-in server. */
class VeItemCommandTest {
    @Test
    void giveHandsOverALayoutBookAndTellsBothSides() {
        Main host = new Main();

        // Level 5 is cut to Absorb's max of 3, and a console give answers both the player and the
        // console, the latter prefixed.
        assertEquals("You received: Absorb 3\n[console] Gave Absorb 3 to Steve\n", host.run("console ve give Steve absorb 5"));
        ItemStack book = host.player.getInventory().getItem(1);
        assertTrue(Main.describe(book).startsWith("1 Absorb III | Common | ") && Main.describe(book).endsWith(" | Level: 3/3"));
        assertEquals(Map.of("absorb", 3), EnchantData.read(book));
        assertEquals("Player not found: Bob\n", host.run("/ve give Bob absorb 1"));
        assertEquals("Enchantment not found: nope\n", host.run("/ve give Steve nope 1"));
        host.run("op off");
        assertEquals("No permission.\n", host.run("/ve give Steve absorb 1"));
    }

    @Test
    void applyEnchantsTheHeldItemItFits() {
        Main host = new Main();

        // Apply checks the main hand first, then whether the enchant targets the held item.
        assertEquals("Hold an item in your main hand first.\n", host.run("/ve apply absorb"));
        host.run("hold diamond_sword");
        assertEquals("Absorb cannot be applied to that item.\n", host.run("/ve apply absorb"));
        host.run("hold shield");
        // The applied level appears as a Roman-numeral lore line, and the glint override is set to
        // true.
        assertEquals("Applied Absorb 2.\n", host.run("/ve apply absorb 2"));
        ItemStack held = host.player.getMainHandItem();
        assertEquals(Map.of("absorb", 2), EnchantData.read(held));
        assertEquals("1 shield | Absorb II", Main.describe(held));
        assertEquals(true, held.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
    }

    @Test
    void auraAndParticlesToggleForThePlayer() {
        Main host = new Main();
        UUID id = host.player.getUUID();
        for (String effect : new String[]{"aura", "particles"}) {
            // The starting state is not assumed: the first reply is checked against the state read
            // after it, and the second reply must name the opposite state.
            String first = host.run("/ve " + effect);
            boolean on = effect.equals("aura") ? VisualEffectState.isAuraEnabled(id) : VisualEffectState.isParticlesEnabled(id);

            assertEquals("Enchant " + effect + (on ? " enabled.\n" : " disabled.\n"), first);
            assertEquals("Enchant " + effect + (on ? " disabled.\n" : " enabled.\n"), host.run("/ve " + effect));
        }
    }

    @Test
    void combosAndSlotsShowTheHeldEnchants() {
        Main host = new Main();
        host.run("hold diamond_sword");
        // Without a level the command still applies the enchant, as the combos list shows.
        host.run("/ve apply debt");
        host.run("/ve apply antimatter");
        String combos = host.run("/ve combos");

        assertTrue(combos.contains("Held enchant set:\n") && combos.contains("- Debt\n") && combos.contains("- Antimatter\n"));
        // Slots counts the enchants on the held stack, two here.
        assertTrue(host.run("/ve slots").contains("Held item has 2 Vortex enchant(s).\n"));
        // A stick holds no Vortex enchants, so combos answers with a prompt instead.
        host.run("hold stick");
        assertTrue(host.run("/ve combos").contains("Hold an item with Vortex enchants to inspect combo candidates.\n"));
    }

    @Test
    void evolveRaisesTheHeldEnchantOneLevel() {
        Main host = new Main();
        host.run("hold diamond_sword");

        // Evolve info states the max level even though the held sword does not yet carry Debt.
        assertTrue(host.run("/ve evolve info debt").contains("Debt evolves by increasing item level up to 3.\n"));
        assertEquals("Your held item does not have Debt.\n", host.run("/ve evolve debt"));
        host.run("/ve apply debt 2");
        // Evolve raises the level by one, from 2 to 3, and refuses once the level equals the max.
        assertEquals("Evolved Debt to 3.\n", host.run("/ve evolve debt"));
        assertEquals(Map.of("debt", 3), EnchantData.read(host.player.getMainHandItem()));
        assertEquals("Debt is already max level.\n", host.run("/ve evolve debt"));
    }

    @Test
    void utilityItemsAreGivenToOperatorsOnly() {
        Main host = new Main();
        // Each subcommand word is paired with the display name that its reply and its item carry.
        String[][] items = {{"scroll", "Mystery Scroll"}, {"extractor", "Extractor Scroll"}, {"dust", "Enchant Dust"},
                {"whitescroll", "White Scroll"}, {"blackscroll", "Black Scroll"}, {"slotincreaser", "Slot Increaser"},
                {"transmog", "Transmog Scroll"}, {"randomscroll", "Randomization Scroll"}, {"holyscroll", "Holy White Scroll"}};
        for (int i = 0; i < items.length; i++) {
            // Each give of 3 lands in inventory slot i + 1, and the stack count shows as the
            // leading 3.
            assertEquals("Gave 3x " + items[i][1] + " to Steve\n", host.run("/ve " + items[i][0] + " give Steve 3"));
            assertTrue(Main.describe(host.player.getInventory().getItem(i + 1)).startsWith("3 " + items[i][1] + " | "));
        }
        // Without a count, one item is given.
        assertEquals("Gave 1x Enchant Dust to Steve\n", host.run("/ve dust give Steve"));
        host.run("op off");
        assertEquals("No permission.\n", host.run("/ve dust give Steve"));
    }
}
