/*
 * Holds one enchantment's settings as immutable records and rejects any invalid value while they
 * are built. Each compact constructor normalizes its text through bounded, trimming it and
 * changing case where needed, then throws ProfileValidationException on the first field that is
 * out of range. The top-level record nests Safety, a map of Level entries and Feedback. Each Level
 * carries an Activation, an IntRange of rolls, a Reward pool and a Jackpot that may be null. A
 * fully constructed profile has therefore passed every nested check, and lookups go through level,
 * which clamps the requested number.
 */
package com.calsavo.enchantments.profile.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Validated configuration profile for one enchantment. */
public record VortexEnchantProfile(
        int schemaVersion,
        String id,
        String displayName,
        String rarity,
        List<String> targets,
        int maxLevel,
        boolean enabled,
        Safety safety,
        Map<Integer, Level> levels,
        Feedback feedback
) {
    /**
     * Checks run in declaration order, so a profile with several bad fields reports only the first
     * one; schema 2 is the only version accepted.
     */
    public VortexEnchantProfile {
        if (schemaVersion != 2) throw new ProfileValidationException("schema-version must be 2");
        // A null id becomes empty and then fails the pattern below; the stored id is trimmed and
        // lower-cased, so " Barter " is kept as "barter".
        id = Objects.requireNonNullElse(id, "").trim().toLowerCase(Locale.ROOT);
        // The id must start with a letter and may hold at most 64 characters of lowercase letters,
        // digits and underscores.
        if (!id.matches("[a-z][a-z0-9_]{0,63}")) throw new ProfileValidationException("invalid enchant id '" + id + "'");
        displayName = bounded(displayName, "display-name", 160);
        rarity = bounded(rarity, "rarity", 32).toUpperCase(Locale.ROOT);
        // Each target is trimmed and upper-cased before the count and name checks, so
        // "fishing_rod" is stored as "FISHING_ROD".
        targets = targets.stream().map(t -> bounded(t, "target", 48).toUpperCase(Locale.ROOT)).toList();
        if (targets.isEmpty() || targets.size() > 8) throw new ProfileValidationException("targets must contain 1-8 entries");
        if (targets.stream().anyMatch(t -> !t.matches("[A-Z0-9_]+"))) throw new ProfileValidationException("targets may contain only registry-safe names");
        if (maxLevel < 1 || maxLevel > 10) throw new ProfileValidationException("max-level must be between 1 and 10");
        safety = Objects.requireNonNull(safety, "safety");
        // Map.copyOf yields an unmodifiable map and throws on null keys or values; keys above
        // maxLevel are kept, but level() cannot return them.
        levels = Map.copyOf(new LinkedHashMap<>(levels));
        // Every level from 1 through maxLevel must be present; with maxLevel 3 and only keys 1 and
        // 3, this fails with "missing level profile 2".
        for (int level = 1; level <= maxLevel; level++) if (!levels.containsKey(level)) throw new ProfileValidationException("missing level profile " + level);
        feedback = Objects.requireNonNull(feedback, "feedback");
    }

    /**
     * Clamps the request into 1..maxLevel before the lookup, so with maxLevel 3 a request for 0
     * returns level 1 and a request for 7 returns level 3; the constructor guarantees that those
     * keys exist.
     */
    public Level level(int requested) { return levels.get(Math.max(1, Math.min(maxLevel, requested))); }

    /**
     * Limits how often the enchantment may fire; the per-minute limit must lie in 1..120
     * inclusive.
     */
    public record Safety(boolean requireOpenWater, int maximumActivationsPerMinute) {
        public Safety {
            if (maximumActivationsPerMinute < 1 || maximumActivationsPerMinute > 120) {
                throw new ProfileValidationException("maximum-activations-per-minute must be between 1 and 120");
            }
        }
    }

    public enum ChanceModel { FIXED, ENTROPY }

    public record Activation(
            ChanceModel model,
            double baseChance,
            double addedChancePerFailure,
            int guaranteedAfter
    ) {
        /**
         * Both chances are percentages checked by percent, so 0 and 100 pass but NaN, infinities
         * and 100.5 do not; guaranteedAfter must be from 1 up to 10,000.
         */
        public Activation {
            Objects.requireNonNull(model, "model");
            percent(baseChance, "base-chance");
            percent(addedChancePerFailure, "added-chance-per-failure");
            if (guaranteedAfter < 1 || guaranteedAfter > 10_000) {
                throw new ProfileValidationException("guaranteed-after must be between 1 and 10,000");
            }
        }
    }

    public record IntRange(int minimum, int maximum) {
        public IntRange {
            // Accepts values in 1..16 with minimum not above maximum, so (2, 2) passes while (3,
            // 2) and (0, 1) fail.
            if (minimum < 1 || maximum < minimum || maximum > 16) {
                throw new ProfileValidationException("reward roll range must be between 1 and 16");
            }
        }
    }

    public record Reward(String id, String material, int minimum, int maximum, double weight) {
        public Reward {
            // Ids are lower-cased and may hold letters, digits, underscore, dot and hyphen;
            // materials are upper-cased and may also contain a colon.
            id = bounded(id, "reward id", 48).toLowerCase(Locale.ROOT);
            if (!id.matches("[a-z0-9_.-]+")) throw new ProfileValidationException("invalid reward id '" + id + "'");
            material = bounded(material, "reward material", 96).toUpperCase(Locale.ROOT);
            if (!material.matches("[A-Z0-9_:.-]+")) {
                throw new ProfileValidationException("invalid material id '" + material + "'");
            }
            if (minimum < 1 || maximum < minimum || maximum > 64) {
                throw new ProfileValidationException("reward " + id + " amount must be between 1 and 64");
            }
            // The weight must be finite, above 0 and no more than 1,000,000.
            if (!Double.isFinite(weight) || weight <= 0 || weight > 1_000_000) {
                throw new ProfileValidationException("reward " + id + " weight must be greater than 0");
            }
        }
    }

    public record Jackpot(double chance, String material, int minimum, int maximum) {
        public Jackpot {
            // A chance of 0 passes here; the parser returns null instead of building a Jackpot
            // when the chance is 0 or less.
            percent(chance, "jackpot chance");
            material = bounded(material, "jackpot material", 96).toUpperCase(Locale.ROOT);
            if (!material.matches("[A-Z0-9_:.-]+")) {
                throw new ProfileValidationException("invalid jackpot material '" + material + "'");
            }
            if (minimum < 1 || maximum < minimum || maximum > 64) {
                throw new ProfileValidationException("jackpot amount must be between 1 and 64");
            }
        }
    }

    public record Level(
            int number,
            String rankName,
            List<String> description,
            Activation activation,
            IntRange rolls,
            List<Reward> rewards,
            Jackpot jackpot
    ) {
        /**
         * Activation and rolls must be non-null, while jackpot is not checked and may be null, as
         * in built-in levels 1 and 2.
         */
        public Level {
            if (number < 1 || number > 10) throw new ProfileValidationException("invalid level " + number);
            rankName = bounded(rankName, "rank-name", 96);
            // List.copyOf makes the list unmodifiable and throws on null entries, so a null
            // description line fails here rather than in bounded.
            description = List.copyOf(description);
            if (description.isEmpty() || description.size() > 12) {
                throw new ProfileValidationException("level " + number + " description must contain 1-12 lines");
            }
            // Checks each line's trimmed length against the 240-character limit.
            description.forEach(line -> bounded(line, "description line", 240));
            Objects.requireNonNull(activation, "activation");
            Objects.requireNonNull(rolls, "rolls");
            rewards = List.copyOf(rewards);
            if (rewards.isEmpty() || rewards.size() > 64) {
                throw new ProfileValidationException("level " + number + " reward pool must contain 1-64 entries");
            }
        }

        /**
         * Joins the lines with spaces and removes anything between angle brackets, so
         * "<gray>Discover bonus" becomes "Discover bonus".
         */
        public String plainDescription() {
            return String.join(" ", description).replaceAll("<[^>]+>", "").trim();
        }
    }

    public record Feedback(
            String successActionbar,
            String pityReadyActionbar,
            String sound,
            double soundVolume,
            double soundPitch,
            String particle,
            int particleCount
    ) {
        /**
         * Sound and particle names are upper-cased; volume allows 0..4, pitch 0..2 and particle
         * count 0..500, all inclusive.
         */
        public Feedback {
            successActionbar = bounded(successActionbar, "success actionbar", 320);
            pityReadyActionbar = bounded(pityReadyActionbar, "pity-ready actionbar", 320);
            sound = bounded(sound, "sound", 96).toUpperCase(Locale.ROOT);
            particle = bounded(particle, "particle", 96).toUpperCase(Locale.ROOT);
            if (!Double.isFinite(soundVolume) || soundVolume < 0 || soundVolume > 4) {
                throw new ProfileValidationException("sound-volume must be between 0 and 4");
            }
            if (!Double.isFinite(soundPitch) || soundPitch < 0 || soundPitch > 2) {
                throw new ProfileValidationException("sound-pitch must be between 0 and 2");
            }
            if (particleCount < 0 || particleCount > 500) {
                throw new ProfileValidationException("particle-count must be between 0 and 500");
            }
        }
    }

    /**
     * Shared inclusive 0..100 percentage check; isFinite rejects NaN and infinities before the
     * range test.
     */
    private static void percent(double value, String field) {
        if (!Double.isFinite(value) || value < 0 || value > 100) {
            throw new ProfileValidationException(field + " must be between 0 and 100");
        }
    }

    /**
     * Null is treated as empty and so fails the blank check; the length limit applies after
     * trimming, and callers store the trimmed value.
     */
    private static String bounded(String value, String field, int maximum) {
        String normalized = Objects.requireNonNullElse(value, "").trim();
        if (normalized.isBlank() || normalized.length() > maximum) {
            throw new ProfileValidationException(field + " must contain 1-" + maximum + " characters");
        }
        return normalized;
    }
}
