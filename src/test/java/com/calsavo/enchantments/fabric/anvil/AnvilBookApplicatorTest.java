package com.calsavo.enchantments.fabric.anvil;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** The anvil's result, as the host's AnvilMenu.createResult leaves it after the mixin. */
class AnvilBookApplicatorTest {
    @Test
    void bookEnchantsMatchingItemsAndMergesEqualLevels() {
        Main host = new Main();
        // Symbiote is a rare sword enchant: (2 + 1) × level.
        host.run("/ve give Steve symbiote 2");

        host.run("hold diamond_sword");
        assertTrue(host.run("anvil").contains("anvil result: 1 diamond_sword | Symbiote II, cost 6"));
        host.run("/ve apply symbiote 2");
        assertTrue(host.run("anvil").contains("anvil result: 1 diamond_sword | Symbiote III, cost 9"));
        host.run("hold bow");
        assertTrue(host.run("anvil").contains("anvil result: nothing, cost 0"));
        host.run("hold book");
        assertTrue(host.run("anvil").contains("anvil result: 1 book | Symbiote II, cost 6"));
    }
}
