/*
 * Checks that creating a Main host leaves the mod started: 1024 enchants registered, config files
 * written under the loader's config directory, and /ve commands answering.
 */
package com.calsavo.enchantments.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** The host's start: the loader step runs the initializer, the agent has applied the mixins. */
class StartTest {
    @Test
    void startRegistersEverythingAndAnswersStatus() {
        Main host = new Main();
        // Config files are expected in the vortexenchantments folder inside FabricLoader's config
        // directory.
        Path config = FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments");

        // The same total of 1024 must come from EnchantRegistry.count and from the /ve status
        // text.
        assertEquals(1024, EnchantRegistry.count());
        assertTrue(Files.exists(config.resolve("book_layout.json")));
        assertTrue(Files.exists(config.resolve("enchants/fishingrod/barter.yml")));
        assertTrue(host.run("/ve status").contains("Registered enchants: 1024"));
        // /ve browse has to open the category screen named in its output.
        assertTrue(host.run("/ve browse").contains("screen: Vortex Enchant Categories"));
    }
}
