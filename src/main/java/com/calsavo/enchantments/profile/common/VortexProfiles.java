/*
 * Supplies the built-in barter profile and a way to rescale any profile's base chances from one
 * legacy chance value. barter builds three levels through the private level helper; they share one
 * reward pool, and only level 3 has a jackpot. withLegacyChance rebuilds a profile with every
 * level's base chance scaled, keeping all other fields as they were. Each result passes through
 * the validating record constructors.
 */
package com.calsavo.enchantments.profile.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Built-in default profiles. */
public final class VortexProfiles {
    private VortexProfiles() {}

    public static VortexEnchantProfile barter() {
        // The weights total 100 (55 + 30 + 10 + 5), so each weight equals that reward's share of
        // the pool.
        List<VortexEnchantProfile.Reward> pool = List.of(
                new VortexEnchantProfile.Reward("emerald", "EMERALD", 1, 2, 55.0),
                new VortexEnchantProfile.Reward("gold", "GOLD_INGOT", 1, 3, 30.0),
                new VortexEnchantProfile.Reward("name_tag", "NAME_TAG", 1, 1, 10.0),
                new VortexEnchantProfile.Reward("nautilus", "NAUTILUS_SHELL", 1, 1, 5.0));

        Map<Integer, VortexEnchantProfile.Level> levels = new LinkedHashMap<>();
        // Base chance rises (8, 14, 20) and guaranteed-after falls (12, 8, 5) as the level
        // increases; only level 3 always rolls two rewards and has a jackpot.
        levels.put(1, level(1, "Dockhand's Favor", 8.0, 2.0, 12, new VortexEnchantProfile.IntRange(1, 1), pool, null));
        levels.put(2, level(2, "Merchant of Tides", 14.0, 3.0, 8, new VortexEnchantProfile.IntRange(1, 2), pool, null));
        levels.put(3, level(3, "The Sea Owes You", 20.0, 4.0, 5, new VortexEnchantProfile.IntRange(2, 2), pool,
                new VortexEnchantProfile.Jackpot(5.0, "DIAMOND", 1, 2)));

        // maxLevel 3 matches the three level keys above, which the constructor requires.
        return new VortexEnchantProfile(
                2,
                "barter",
                "<gradient:#35D6FF:#5CFFB1><underlined>Barter</underlined></gradient>",
                "RARE",
                List.of("FISHING_ROD"),
                3,
                true,
                new VortexEnchantProfile.Safety(true, 6),
                levels,
                new VortexEnchantProfile.Feedback(
                        "<aqua>✦ The sea accepted your bargain: <white>{reward}",
                        "<aqua>✦ Your next valid catch is guaranteed to contain a trade.",
                        "ENTITY_PLAYER_LEVELUP",
                        0.7,
                        1.6,
                        "HAPPY_VILLAGER",
                        8));
    }

    /**
     * Builds a fresh barter profile each time and rescales it with the given legacy value.
     */
    public static VortexEnchantProfile barterWithLegacyChance(double rawChance) {
        return withLegacyChance(barter(), rawChance);
    }

    /**
     * Only each level's base chance changes; the profile's identity, safety and feedback are
     * copied from base, so the result still passes the parser's identity comparison against base.
     */
    public static VortexEnchantProfile withLegacyChance(VortexEnchantProfile base, double rawChance) {
        // Scale every level's base chance by the ratio of the legacy chance to level 1's base chance.
        double percent = rawChance <= 1 ? rawChance * 100 : rawChance;
        // A raw value of 1 or less is read as a fraction and larger values as a percent, then
        // clamped to 0..100. So 0.12 becomes 12, 1 becomes 100 and -0.5 becomes 0. NaN passes
        // through Math.max and Math.min unchanged and is later rejected by Activation.
        percent = Math.max(0, Math.min(100, percent));
        // With barter's level-1 base of 8, a value of 12 gives scale 1.5, so the levels become 12,
        // 21 and 30; a level-1 base of 0 keeps scale 1 and leaves every chance as it was.
        double scale = base.level(1).activation().baseChance() == 0 ? 1 : percent / base.level(1).activation().baseChance();
        Map<Integer, VortexEnchantProfile.Level> levels = new LinkedHashMap<>();
        for (int number = 1; number <= base.maxLevel(); number++) {
            VortexEnchantProfile.Level level = base.level(number);
            VortexEnchantProfile.Activation activation = level.activation();
            // Model, added chance, guarantee, rolls, rewards and jackpot are reused from the base
            // level, and each scaled base chance is capped at 100.
            levels.put(number, new VortexEnchantProfile.Level(
                    number,
                    level.rankName(),
                    level.description(),
                    new VortexEnchantProfile.Activation(
                            activation.model(),
                            Math.min(100.0, activation.baseChance() * scale),
                            activation.addedChancePerFailure(),
                            activation.guaranteedAfter()),
                    level.rolls(),
                    level.rewards(),
                    level.jackpot()));
        }
        return new VortexEnchantProfile(
                base.schemaVersion(),
                base.id(),
                base.displayName(),
                base.rarity(),
                base.targets(),
                base.maxLevel(),
                base.enabled(),
                base.safety(),
                levels,
                base.feedback());
    }

    /**
     * Every built-in level uses the ENTROPY model and the same two description lines; only name,
     * chances, guarantee, rolls, pool and jackpot vary.
     */
    private static VortexEnchantProfile.Level level(
            int number,
            String name,
            double chance,
            double added,
            int guarantee,
            VortexEnchantProfile.IntRange rolls,
            List<VortexEnchantProfile.Reward> pool,
            VortexEnchantProfile.Jackpot jackpot
    ) {
        return new VortexEnchantProfile.Level(
                number,
                name,
                List.of(
                        "<gray>Discover bonus trade goods while fishing in open water.",
                        "<dark_gray>Entropy improves the chance after every failed catch."),
                new VortexEnchantProfile.Activation(VortexEnchantProfile.ChanceModel.ENTROPY, chance, added, guarantee),
                rolls,
                pool,
                jackpot);
    }
}
