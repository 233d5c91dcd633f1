/*
 * Drives combat through Main.run commands. The host player holds, enchants and wears items, then
 * attacks the host mob or is hurt. The tests read effects and health back from both entities and
 * compare effect lists as their toString text.
 */
package com.calsavo.enchantments.fabric.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** Melee hits and damage taken, through LivingEntityMixin's hurtServer injection. */
class CombatHooksTest {
    @Test
    void meleeHitWeakensTheMobAndRunsTheSwordLaw() {
        Main host = new Main();
        host.run("hold diamond_sword");
        host.run("/ve apply debt 3");
        host.run("/ve apply impossible_sword_3 3");
        // Debt 3 and impossible_sword_3 3 each leave an effect on the mob after one attack; the
        // expected text carries amplifier and tick count.
        host.run("attack");
        String effects = host.mob.getActiveEffects().toString();
        assertTrue(effects.contains("weakness 1 (55 ticks)"), effects);
        assertTrue(effects.contains("wither 1 (71 ticks)"), effects);
    }

    @Test
    void damageTakenRunsArmourShieldRetaliateVeneerAndSymbiote() {
        Main host = new Main();
        host.run("hold diamond_chestplate");
        host.run("/ve apply aegis 3");
        host.run("wear");
        host.run("hold shield");
        host.run("/ve apply absorb 3");
        // The aegis and absorb effects appear only on some hits, so zero-damage hits repeat until
        // both have shown. The cap of 200 ends an unlucky run in a failed assert instead of a
        // hang.
        for (int i = 0; i < 200 && !(host.player.getActiveEffects().toString().contains("regeneration")
                && host.mob.getActiveEffects().toString().contains("slowness")); i++) {
            host.run("hurt 0");
        }
        assertTrue(host.player.getActiveEffects().toString().contains("regeneration"));
        assertTrue(host.mob.getActiveEffects().toString().contains("slowness"));

        host.run("hold bow");
        host.run("/ve apply veneer 3");
        // Veneer sits on the held bow; a 10-point hit leaves the player at 11.5.
        host.run("hurt 10");
        assertEquals(11.5f, host.player.getHealth(), 1e-4);
        // 11.5 - 10 leaves 2 or less: the mob is struck for 10 and Steve heals 1 before the hit lands.
        host.run("hurt 10");
        assertEquals(10.0f, host.mob.getHealth());
        assertEquals(4.0f, host.player.getHealth(), 1e-4);
        // A 3-point hit leaves the mob at 10 as well, so it takes no further strike here.
        host.run("hurt 3");
        assertEquals(10.0f, host.mob.getHealth());

        host.run("hold diamond_sword");
        host.run("/ve apply symbiote 3");
        // Health is read just before the attack so only the gain from this one hit is measured.
        float before = host.player.getHealth();
        host.run("attack");
        // Symbiote heals 30% of the 4 dealt; the MELEE profile's own rolled heal is 1.1.
        assertTrue(host.player.getHealth() - before >= 1.2f - 1e-4);
    }
}
