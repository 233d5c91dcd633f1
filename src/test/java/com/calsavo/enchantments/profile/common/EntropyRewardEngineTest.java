/*
 * Drives the reward engine with a random source that always returns the same roll, so each outcome
 * is fixed. The first test walks one player through the disabled and open-water gates, two failed
 * rolls that raise the chance, a pity activation and the per-minute cap. Between calls the engine
 * keeps failure counts and activation times per player. The second test checks which rewards a
 * roll picks, the jackpot flag, and how ProfileText fills templates and strips formatting.
 */
package com.calsavo.enchantments.profile.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calsavo.enchantments.profile.common.EntropyRewardEngine.Attempt;
import com.calsavo.enchantments.profile.common.EntropyRewardEngine.Grant;
import com.calsavo.enchantments.profile.common.EntropyRewardEngine.Status;

import java.util.List;
import java.util.UUID;
import java.util.random.RandomGenerator;

import org.junit.jupiter.api.Test;

/** Rolls with a fixed random source: gates, pity, the rate window, the weighted pick and the rendered text. */
class EntropyRewardEngineTest {
    static final UUID PLAYER = UUID.randomUUID();

    /** nextDouble(bound) gives roll (every bound here is 100); nextInt gives its lower bound. */
    static RandomGenerator at(double roll) {
        // Only nextLong is abstract in RandomGenerator, so the other methods fall back to defaults
        // built on it; nextDouble(bound) is overridden to ignore the bound.
        return new RandomGenerator() {
            public long nextLong() { return 0; }
            public double nextDouble(double bound) { return roll; }
        };
    }

    @Test
    void gatesPityAndTheRateWindow() {
        EntropyRewardEngine engine = new EntropyRewardEngine();
        VortexEnchantProfile profile = VortexProfileParserTest.parse("""
                schema-version: 2
                safety:
                  require-open-water: false
                  maximum-activations-per-minute: 1
                levels:
                  1:
                    activation:
                      base-chance: 0
                      added-chance-per-failure: 10
                      guaranteed-after: 3
                  2:
                    activation:
                      base-chance: 100
                """);
        RandomGenerator high = at(99.99);

        assertEquals(Status.DISABLED, engine.attempt(PLAYER, VortexProfileParserTest.parse(
                "schema-version: 2\nenchant:\n  enabled: false\n"), 1, true, high, 0).status());
        assertEquals(Status.REQUIRES_OPEN_WATER, engine.attempt(PLAYER, VortexProfiles.barter(), 3, false, at(0), 0).status());
        assertEquals(new Attempt(Status.FAILED_ROLL, List.of(), 0.0, 1, false), engine.attempt(PLAYER, profile, 1, true, high, 0));
        // After one failure the chance is 0 + 10 × 1 = 10, still below the 99.99 roll.
        assertEquals(new Attempt(Status.FAILED_ROLL, List.of(), 10.0, 2, true), engine.attempt(PLAYER, profile, 1, true, high, 1));
        // Level 0 is clamped to level 1. With two failures behind it, this third attempt is
        // guaranteed even though its chance is only 0 + 10 × 2 = 20, and the failure count then
        // resets.
        Attempt guaranteed = engine.attempt(PLAYER, profile, 0, true, high, 2);
        assertEquals(Status.ACTIVATED, guaranteed.status());
        assertEquals(20.0, guaranteed.rolledChance());
        assertEquals(0, engine.failures(PLAYER, "barter"));

        // Failed rolls did not count toward the limit of one; the success did, for 60 s.
        assertEquals(new Attempt(Status.RATE_LIMITED, List.of(), 0.0, 0, false), engine.attempt(PLAYER, profile, 2, true, high, 60_001));
        // The cap is per player, and the success at 2 ms frees the slot at exactly 60_002, so the
        // window ends 60 000 ms after an activation.
        assertEquals(Status.ACTIVATED, engine.attempt(UUID.randomUUID(), profile, 2, true, high, 60_001).status());
        assertEquals(Status.ACTIVATED, engine.attempt(PLAYER, profile, 2, true, high, 60_002).status());
    }

    @Test
    void picksByWeightAddsTheJackpotAndRenders() {
        EntropyRewardEngine engine = new EntropyRewardEngine();
        VortexEnchantProfile profile = VortexProfileParserTest.parse(
                "schema-version: 2\nlevels:\n  3:\n    activation:\n      base-chance: 100\n");
        String template = "{reward} at {chance}% after {failures}";

        // With level 3's rolls at their minimum, roll 1 lands in Emerald's share twice and is
        // below the jackpot chance, which adds the Diamond flagged true.
        Attempt low = engine.attempt(PLAYER, profile, 3, true, at(1), 0);
        assertEquals(List.of(new Grant("EMERALD", 1, false), new Grant("EMERALD", 1, false), new Grant("DIAMOND", 1, true)),
                low.grants());
        assertEquals("1x Emerald, 1x Emerald, 1x Diamond ★ at 100% after 0", ProfileText.render(template, low));
        // Weights 55, 30, 10, 5: a roll of exactly 55 is past Emerald's share.
        assertEquals(List.of(new Grant("GOLD_INGOT", 1, false), new Grant("GOLD_INGOT", 1, false)),
                engine.attempt(PLAYER, profile, 3, true, at(55), 0).grants());
        // Cumulative shares end at 55, 85, 95 and 100, so 99.99 falls in the last entry.
        assertEquals("NAUTILUS_SHELL", engine.attempt(PLAYER, profile, 3, true, at(99.99), 0).grants().get(0).material());

        Attempt failed = new Attempt(Status.FAILED_ROLL, List.of(), 7.5, 3, true);
        assertEquals("nothing at 7.5% after 3", ProfileText.render(template, failed));
        assertEquals("2x Gold Ingot", ProfileText.render("{reward}",
                new Attempt(Status.ACTIVATED, List.of(new Grant("minecraft:gold_ingot", 2, false)), 25, 0, false)));
        assertEquals("§6Gold text", ProfileText.plain("<bold>&6Gold</bold> text"));
        assertEquals("Discover bonus trade goods while fishing in open water. Entropy improves the chance after every failed catch.",
                ProfileText.firstDescription(profile.level(1)));
    }
}
