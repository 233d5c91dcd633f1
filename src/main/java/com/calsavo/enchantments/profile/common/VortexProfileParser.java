/*
 * Builds a validated VortexEnchantProfile from a ProfileDocument by laying the document's values
 * over a fallback profile, field by field. A document without schema-version is read as the legacy
 * form, where only a chance value may rescale the fallback; any other document must declare schema
 * 2. Levels are parsed in order from 1 to maxLevel, and each starts from an already parsed level
 * or from the fallback's level. Rewards and jackpot are parsed per level with their own defaults.
 * The identity fields must equal the fallback's, and a commands section at the root or under any
 * level is rejected.
 */
package com.calsavo.enchantments.profile.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VortexProfileParser {
    private VortexProfileParser() {}

    public static VortexEnchantProfile parse(ProfileDocument document, VortexEnchantProfile fallback) {
        // This check runs before any other, so a root commands section is rejected even in a
        // legacy document.
        if (document.children("").contains("commands")) {
            throw new ProfileValidationException("commands are not allowed in Vortex Enchantment Profiles");
        }
        // Without schema-version the document is treated as legacy: a chance value rescales the
        // fallback through legacyChance, no chance returns the fallback unchanged, and every other
        // key is ignored.
        if (document.scalar("schema-version").isEmpty()) {
            return document.scalar("chance")
                    .map(value -> legacyChance(value, fallback))
                    .orElse(fallback);
        }
        int schema = document.integer("schema-version", 0);
        // Any value other than 2 is rejected, and the message reports the number that was read.
        if (schema != 2) throw new ProfileValidationException("Unsupported schema-version " + schema + "; expected 2");

        // maxLevel drives the level loop here, before the identity check below rejects any value
        // that differs from the fallback's.
        int maxLevel = document.integer("enchant.max-level", fallback.maxLevel());
        Map<Integer, VortexEnchantProfile.Level> levels = new LinkedHashMap<>();
        for (int number = 1; number <= maxLevel; number++) {
            String path = "levels." + number;
            if (document.children(path).contains("commands")) {
                throw new ProfileValidationException(path + ".commands is not allowed");
            }
            // An inherits value can name only a level already parsed in this loop, because levels
            // is filled in order. On level 3, inherits 2 uses the parsed level 2, while inherits 3
            // or 4 finds nothing and throws. A value of 0 or less uses the fallback's level,
            // clamped to the fallback's max level.
            int inherited = document.integer(path + ".inherits", 0);
            VortexEnchantProfile.Level base = inherited > 0
                    ? levels.get(inherited)
                    : fallback.level(Math.min(number, fallback.maxLevel()));
            if (base == null) {
                throw new ProfileValidationException(path + ".inherits references unavailable level " + inherited);
            }
            levels.put(number, parseLevel(document, path, number, base));
        }

        // Each feedback field defaults to the fallback's value, and the Feedback constructor runs
        // every range check again on the merged result.
        VortexEnchantProfile.Feedback feedback = fallback.feedback();
        feedback = new VortexEnchantProfile.Feedback(
                document.text("feedback.success.actionbar", feedback.successActionbar()),
                document.text("feedback.pity-ready.actionbar", feedback.pityReadyActionbar()),
                document.text("feedback.success.sound", feedback.sound()),
                document.decimal("feedback.success.sound-volume", feedback.soundVolume()),
                document.decimal("feedback.success.sound-pitch", feedback.soundPitch()),
                document.text("feedback.success.particle", feedback.particle()),
                document.integer("feedback.success.particle-count", feedback.particleCount()));

        // An empty target list falls back to the fallback's targets.
        List<String> targets = document.list("enchant.targets");
        if (targets.isEmpty()) targets = fallback.targets();
        // Case is normalized before the comparison because the profile constructor stores id
        // lower-cased and rarity upper-cased, so "rare" and "RARE" both match a fallback rarity of
        // RARE.
        String id = document.text("enchant.id", fallback.id()).toLowerCase(Locale.ROOT);
        String rarity = document.text("enchant.rarity", fallback.rarity()).toUpperCase(Locale.ROOT);
        List<String> normalizedTargets = targets.stream()
                .map(value -> value.toUpperCase(Locale.ROOT))
                .toList();
        // Registry identity fields must match the fallback profile.
        if (!id.equals(fallback.id())
                || !rarity.equals(fallback.rarity())
                || !normalizedTargets.equals(fallback.targets())
                || maxLevel != fallback.maxLevel()) {
            throw new ProfileValidationException(
                    "enchant id, rarity, targets, and max-level are registry identity fields and cannot be changed");
        }
        // The constructor validates the merged profile once more, including that every level from
        // 1 to maxLevel exists.
        return new VortexEnchantProfile(
                schema,
                id,
                document.text("enchant.display-name", fallback.displayName()),
                rarity,
                normalizedTargets,
                maxLevel,
                document.bool("enchant.enabled", fallback.enabled()),
                new VortexEnchantProfile.Safety(
                        document.bool("safety.require-open-water", fallback.safety().requireOpenWater()),
                        document.integer("safety.maximum-activations-per-minute", fallback.safety().maximumActivationsPerMinute())
                ),
                levels,
                feedback);
    }

    /**
     * Every field starts from base, so a level that sets only activation.base-chance keeps its
     * parent's model, rolls, rewards, jackpot, rank name and description.
     */
    private static VortexEnchantProfile.Level parseLevel(
            ProfileDocument document,
            String path,
            int number,
            VortexEnchantProfile.Level base
    ) {
        VortexEnchantProfile.Activation oldActivation = base.activation();
        VortexEnchantProfile.ChanceModel model;
        // valueOf accepts only exact constant names, so the text is upper-cased first and
        // "entropy" maps to ENTROPY; any other word is rethrown as a validation error that keeps
        // the original cause.
        try {
            model = VortexEnchantProfile.ChanceModel.valueOf(
                    document.text(path + ".activation.model", oldActivation.model().name()).toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException exception) {
            throw new ProfileValidationException(
                    path + ".activation.model must be FIXED or ENTROPY", exception);
        }
        VortexEnchantProfile.Activation activation = new VortexEnchantProfile.Activation(
                model,
                document.decimal(path + ".activation.base-chance", oldActivation.baseChance()),
                document.decimal(path + ".activation.added-chance-per-failure", oldActivation.addedChancePerFailure()),
                document.integer(path + ".activation.guaranteed-after", oldActivation.guaranteedAfter()));
        VortexEnchantProfile.IntRange rolls = new VortexEnchantProfile.IntRange(
                document.integer(path + ".rewards.rolls.minimum", base.rolls().minimum()),
                document.integer(path + ".rewards.rolls.maximum", base.rolls().maximum()));
        List<VortexEnchantProfile.Reward> rewards = parseRewards(document, path + ".rewards.pool", base.rewards());
        VortexEnchantProfile.Jackpot jackpot = parseJackpot(document, path + ".rewards.jackpot", base.jackpot());
        // An empty description list keeps the base's lines.
        List<String> description = document.list(path + ".description");
        if (description.isEmpty()) description = base.description();
        return new VortexEnchantProfile.Level(
                number,
                document.text(path + ".rank-name", base.rankName()),
                description,
                activation,
                rolls,
                rewards,
                jackpot);
    }

    /**
     * A pool with any entries replaces the fallback pool entirely instead of merging with it. Each
     * child key becomes a reward id, and its material defaults to the key itself. Amounts default
     * to 1..1 and weight to 1.0, so a key "emerald" with only weight 20 yields material EMERALD,
     * amount 1 and weight 20.
     */
    private static List<VortexEnchantProfile.Reward> parseRewards(
            ProfileDocument document,
            String path,
            List<VortexEnchantProfile.Reward> fallback
    ) {
        List<String> keys = document.children(path).stream().sorted().toList();
        if (keys.isEmpty()) return fallback;
        List<VortexEnchantProfile.Reward> rewards = new ArrayList<>();
        for (String key : keys) {
            String item = path + "." + key;
            rewards.add(new VortexEnchantProfile.Reward(
                    key,
                    document.text(item + ".material", key),
                    document.integer(item + ".minimum", 1),
                    document.integer(item + ".maximum", 1),
                    document.decimal(item + ".weight", 1.0)));
        }
        // Sorting by the normalized id gives an order that does not depend on the document's key
        // order; Reward lower-cases ids, so this order can differ from the sorted keys when keys
        // contain upper case.
        return rewards.stream().sorted(Comparator.comparing(VortexEnchantProfile.Reward::id)).toList();
    }

    /**
     * With no jackpot section at all, the base's jackpot is kept unchanged, even when it is null.
     * Otherwise, missing fields default to the base's jackpot, or to chance 0, DIAMOND and amount
     * 1 when there is none. A resulting chance of 0 or less returns null, so chance 0 removes an
     * inherited jackpot.
     */
    private static VortexEnchantProfile.Jackpot parseJackpot(
            ProfileDocument document,
            String path,
            VortexEnchantProfile.Jackpot fallback
    ) {
        if (document.children(path).isEmpty() && document.scalar(path + ".chance").isEmpty()) return fallback;
        double defaultChance = fallback == null ? 0.0 : fallback.chance();
        String defaultMaterial = fallback == null ? "DIAMOND" : fallback.material();
        int defaultMinimum = fallback == null ? 1 : fallback.minimum();
        int defaultMaximum = fallback == null ? 1 : fallback.maximum();
        double chance = document.decimal(path + ".chance", defaultChance);
        if (chance <= 0) return null;
        return new VortexEnchantProfile.Jackpot(
                chance,
                document.text(path + ".material", defaultMaterial),
                document.integer(path + ".minimum", defaultMinimum),
                document.integer(path + ".maximum", defaultMaximum));
    }

    private static VortexEnchantProfile legacyChance(String value, VortexEnchantProfile fallback) {
        try {
            // Only a non-numeric string becomes a validation error here; withLegacyChance handles
            // the range of the parsed number.
            return VortexProfiles.withLegacyChance(fallback, Double.parseDouble(value));
        } catch (NumberFormatException exception) {
            throw new ProfileValidationException("legacy chance must be numeric, found '" + value + "'", exception);
        }
    }
}
