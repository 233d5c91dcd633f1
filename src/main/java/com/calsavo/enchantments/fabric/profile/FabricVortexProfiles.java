/*
 * Supplies the barter profile, preferring a YAML file in the config directory, then a bundled
 * resource, then built-in defaults. barter() loads again whenever the file's modification time
 * differs from the cached one, using double-checked locking over volatile fields so that readers
 * skip the lock when the cache is current. reload() forces the next call to load. Parse and I/O
 * failures fall back to the defaults instead of throwing.
 */
package com.calsavo.enchantments.fabric.profile;

import com.calsavo.enchantments.profile.common.ProfileValidationException;
import com.calsavo.enchantments.profile.common.SafeYamlProfileDocument;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile;
import com.calsavo.enchantments.profile.common.VortexProfileParser;
import com.calsavo.enchantments.profile.common.VortexProfiles;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FabricVortexProfiles {

    private static final Logger LOGGER = LoggerFactory.getLogger("vortexenchantments/profiles");
    private static final String BARTER_RESOURCE = "vortexenchantments/enchants/fishingrod/barter.yml";
    private static volatile VortexEnchantProfile barter = VortexProfiles.barter();
    private static volatile long barterModified = Long.MIN_VALUE;
    private static volatile boolean initialized;

    private FabricVortexProfiles() {
    }

    public static VortexEnchantProfile barter() {
        Path source = barterPath();
        // The file's timestamp is read on every call, so an edit, a deletion (-1) or an unreadable
        // timestamp (-2) changes the key and triggers a load on the next call.
        long modified = modified(source);
        if (initialized && modified == barterModified) return barter;
        synchronized (FabricVortexProfiles.class) {
            // Checked again under the lock so that threads waiting behind a loading thread reuse
            // its result.
            if (initialized && modified == barterModified) return barter;
            barter = loadBarter(source);
            barterModified = modified;
            initialized = true;
            return barter;
        }
    }

    public static void reload() {
        synchronized (FabricVortexProfiles.class) {
            // Clearing initialized alone is enough to force a load, because barter() checks it
            // before comparing timestamps.
            initialized = false;
            barterModified = Long.MIN_VALUE;
        }
    }

    private static VortexEnchantProfile loadBarter(Path source) {
        try {
            if (Files.isRegularFile(source)) {
                // A file in the config directory takes precedence over the bundled copy; if it
                // exists but is invalid, the catch below returns the defaults without trying the
                // bundled copy.
                return VortexProfileParser.parse(SafeYamlProfileDocument.read(source), VortexProfiles.barter());
            }
            try (InputStream stream = FabricVortexProfiles.class.getClassLoader().getResourceAsStream(BARTER_RESOURCE)) {
                if (stream == null) {
                    LOGGER.warn("Bundled Barter Profile v2 is missing; safe built-in defaults are active.");
                    return VortexProfiles.barter();
                }
                return VortexProfileParser.parse(SafeYamlProfileDocument.read(stream, BARTER_RESOURCE), VortexProfiles.barter());
            }
        } catch (IOException | ProfileValidationException exception) {
            LOGGER.error("Invalid Barter Profile v2 at {}. Safe defaults are active: {}", source, exception.getMessage());
            return VortexProfiles.barter();
        }
    }

    private static Path barterPath() {
        return FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments")
                .resolve("enchants").resolve("fishingrod").resolve("barter.yml");
    }

    // -1 when the file is absent, -2 when its timestamp cannot be read.
    private static long modified(Path path) {
        try {
            return Files.isRegularFile(path) ? Files.getLastModifiedTime(path).toMillis() : -1L;
        } catch (IOException ignored) {
            return -2L;
        }
    }
}
