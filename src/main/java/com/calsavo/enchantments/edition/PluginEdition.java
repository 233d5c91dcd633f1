/*
 * Defines two editions, each with a label, release version, expected enchantment count and premium
 * flag, and picks the running edition once from a bundled properties resource. current() caches
 * what detect() returns. Every feature check here returns the premium flag, so only ASCENDANT
 * enables them.
 */
package com.calsavo.enchantments.edition;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

public enum PluginEdition {

    COMMUNITY(
            "Community",
            "1.2.7",
            1024,
            false),
    ASCENDANT(
            "Ascendant",
            "2.0.0-alpha.19",
            1109,
            true);

    private static final String RESOURCE = "vortex-edition.properties";

    /**
     * Volatile so that the unlocked fast path in current() sees a value that was fully written
     * inside the lock.
     */
    private static volatile PluginEdition detected;

    private final String displayName;
    private final String releaseVersion;
    private final int expectedEnchantments;
    private final boolean premium;

    PluginEdition(String displayName, String releaseVersion, int expectedEnchantments, boolean premium) {
        this.displayName = displayName;
        this.releaseVersion = releaseVersion;
        this.expectedEnchantments = expectedEnchantments;
        this.premium = premium;
    }

    public static PluginEdition current() {
        PluginEdition value = detected;
        if (value != null) {
            return value;
        }

        // The second null check under the class lock makes detect run at most once, even when
        // several threads miss the cache at the same time.
        synchronized (PluginEdition.class) {
            if (detected == null) {
                detected = detect(PluginEdition.class.getClassLoader());
            }
            return detected;
        }
    }

    static PluginEdition detect(ClassLoader loader) {
        Properties properties = new Properties();

        try (InputStream stream = loader.getResourceAsStream(RESOURCE)) {
            if (stream == null) {
                return COMMUNITY;
            }

            properties.load(stream);
            // Trimming and upper-casing let " ascendant " resolve to ASCENDANT; a missing key
            // falls back to COMMUNITY.
            String raw = properties.getProperty("edition", "COMMUNITY").trim().toUpperCase(Locale.ROOT);
            return PluginEdition.valueOf(raw);
        } catch (IOException | IllegalArgumentException ignored) {
            return COMMUNITY;
        }
    }

    public String displayName() {
        return displayName;
    }

    public String releaseVersion() {
        return releaseVersion;
    }

    public int expectedEnchantments() {
        return expectedEnchantments;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean allowsNetworkStorage() {
        return premium;
    }

    public boolean hasLivingMastery() {
        return premium;
    }

    public boolean hasVortexStudio() {
        return premium;
    }

    public boolean hasAscendantTier() {
        return premium;
    }

    public boolean hasAscensionTrials() {
        return premium;
    }
}
