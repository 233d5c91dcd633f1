/*
 * Builds player-facing text from an engine attempt by filling the {reward}, {chance} and
 * {failures} placeholders, and flattens markup into plain text that uses section-sign color codes.
 */
package com.calsavo.enchantments.profile.common;

import java.util.Arrays;
import java.util.Locale;

public final class ProfileText {

    private ProfileText() {
    }

    public static String render(
            final String template,
            final EntropyRewardEngine.Attempt attempt
    ) {
        // Joins the grants as, for example, "2x Diamond, 1x Emerald ★", where the star marks the
        // jackpot; an attempt with no grants renders as "nothing".
        final String rewards = attempt.grants()
                .stream()
                .map(grant -> grant.amount()
                        + "x "
                        + pretty(grant.material())
                        + (grant.jackpot() ? " ★" : ""))
                .reduce((left, right) -> left + ", " + right)
                .orElse("nothing");

        return template
                .replace("{reward}", rewards)
                .replace("{chance}", format(attempt.rolledChance()))
                .replace("{failures}", String.valueOf(attempt.failures()));
    }

    public static String plain(final String miniMessage) {
        // Removes every angle-bracket tag, then turns each ampersand into a section sign.
        return miniMessage.replaceAll("<[^>]+>", "")
                .replace('&', '§');
    }

    /**
     * Joins every description line with spaces before stripping tags and trimming.
     */
    public static String firstDescription(final VortexEnchantProfile.Level level) {
        return plain(String.join(" ", level.description())).trim();
    }

    /**
     * Drops any namespace before the first colon and title-cases each underscore part, so
     * "minecraft:gold_ingot" becomes "Gold Ingot".
     */
    private static String pretty(final String material) {
        final String normalized = material.contains(":")
                ? material.substring(material.indexOf(':') + 1)
                : material;

        return Arrays.stream(normalized.toLowerCase().split("_"))
                .map(part -> Character.toUpperCase(part.charAt(0))
                        + part.substring(1))
                .reduce((left, right) -> left + " " + right)
                .orElse(normalized);
    }

    private static String format(final double value) {
        // Whole values print without decimals and others print with one decimal in the root
        // locale, so 25.0 gives "25" and 12.34 gives "12.3".
        return value == Math.rint(value)
                ? String.valueOf((int) value)
                : String.format(Locale.ROOT, "%.1f", value);
    }
}
