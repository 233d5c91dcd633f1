/*
 * Drives a Main host through text commands such as hold, /ve apply, hurt, kill, break, use, tick,
 * wear, die and look. Each test then checks the text the host returns and the player's health,
 * damage and effects. Every test, and every passive-tick case, builds its own host. Outcomes that
 * do not appear on every attempt are reached through until, which repeats one command.
 */
package com.calsavo.enchantments.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** Kills, breaks, uses, ticks, deaths and respawns, through the events the initializer registers. */
class EventHooksTest {
    /** Runs the line until its output shows the text, at most 100 times, and returns the last output. */
    private static String until(Main host, String line, String text) {
        // Starting from an empty string forces at least one run. After 100 misses the last output
        // is returned, so the caller's assert fails and shows it.
        String out = "";
        for (int i = 0; i < 100 && !out.contains(text); i++) out = host.run(line);
        return out;
    }

    @Test
    void killWithAMeleeSwordCanHealTheKiller() {
        Main host = new Main();
        host.run("hold diamond_sword");
        host.run("/ve apply debt 3");
        host.run("hurt 10");
        // Kills are repeated until heart particles show. Health then has to be above 10, the
        // figure the test checks after hurt 10.
        assertTrue(until(host, "kill", "particles heart").contains("particles heart"));
        assertTrue(host.player.getHealth() > 10.0f);
    }

    @Test
    void blockBreakGivesHasteRepairsAndRunsTheToolLaw() {
        Main host = new Main();
        host.run("hold diamond_pickaxe");
        host.run("/ve apply ancient_forge 3");
        host.run("/ve apply impossible_pickaxe_1 3");
        // Setting damage to 100 first lets the repair be seen as a lower damage value at the end.
        host.player.getMainHandItem().setDamageValue(100);
        // After forty breaks, one look must show haste 1 for 60 ticks and 3 amethyst_shard, and
        // the pickaxe's damage must have fallen below 100.
        for (int i = 0; i < 40; i++) host.run("break stone");
        String look = host.run("look");
        assertTrue(look.contains("haste 1 (60 ticks)"), look);
        assertTrue(look.contains("3 amethyst_shard"), look);
        assertTrue(host.player.getMainHandItem().getDamageValue() < 100);
    }

    @Test
    void itemUseRunsTheHoeLaw() {
        Main host = new Main();
        host.run("hold diamond_hoe");
        host.run("/ve apply impossible_hoe_5 3");
        // A single use with impossible_hoe_5 at level 3 must leave haste 3 for 360 ticks.
        host.run("use");
        assertTrue(host.run("look").contains("haste 3 (360 ticks)"));
    }

    @Test
    void passiveTicksGiveEachProfilesEffect() {
        // Each case pairs newline-separated setup commands with text that the output of one tick
        // plus one look must contain.
        String[][] cases = {
            {"hold diamond_pickaxe\n/ve apply ancient_forge 3", "haste 1"},
            {"hold diamond_chestplate\n/ve apply aegis 3\nwear", "resistance 1"},
            {"hold shield\n/ve apply absorb 3", "particles enchanted_hit"},
            {"hold elytra\n/ve apply aero_lift 3\nwear", "particles cloud"},
            {"hold fishing_rod\n/ve apply abyssal_line 3", "luck 1"},
            {"hold diamond_helmet\n/ve apply impossible_helmet_5 3\nwear\nhurt 14", "night_vision 1"},
        };
        for (String[] c : cases) {
            Main host = new Main();
            // Blocking, gliding and forward motion are set on every host, so the shield and elytra
            // cases share one setup with the rest.
            host.player.blocking = true;
            host.player.fallFlying = true;
            host.player.setDeltaMovement(0, 0, 1);
            for (String line : c[0].split("\n")) host.run(line);
            String seen = host.run("tick") + host.run("look");
            // The setup text is in the message, so a failing case names itself.
            assertTrue(seen.contains(c[1]), c[0] + " -> " + seen);
        }
    }

    @Test
    void lastbreathChestplateCancelsOneDeathThenCoolsDown() {
        Main host = new Main();
        host.run("hold diamond_chestplate");
        host.run("/ve apply impossible_chestplate_4 3");
        host.run("wear");
        // The first death is cancelled: no death message, health left at 4, and resistance 5 for
        // 80 ticks.
        assertFalse(host.run("die").contains("Steve died"));
        assertEquals(4.0f, host.player.getHealth());
        assertTrue(host.run("look").contains("resistance 5 (80 ticks)"));
        // A second death straight after goes through, so the cancel does not come back at once.
        assertTrue(host.run("die").contains("Steve died and respawned"));
    }

    @Test
    void soulbindSwordSkipsTheDeathDropsAndComesBack() {
        Main host = new Main();
        host.run("hold diamond_sword");
        host.run("/ve apply soulbind 1");
        // die kills and respawns in one command. Its output must not show the sword spawned as a
        // drop, and a look afterwards must find it in the inventory still carrying Soulbind I.
        String death = host.run("die");
        assertTrue(death.contains("Steve died and respawned"));
        assertFalse(death.contains("spawned 1 diamond_sword"));
        assertTrue(host.run("look").contains("diamond_sword | Soulbind I"));
    }
}
