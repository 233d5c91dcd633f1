/*
 * Checks the fishing hook end to end against a live profile file: the host holds a rod, gets
 * barter at level 3, and each "fish" line rolls a catch that reads the profile from the config
 * directory. An edit to base chance and message must show in the very next catch, along with
 * sound, particles and a reward item targeted at the player. A syntax error in the file must be
 * logged as an invalid profile while catches go back to the default text, and the finally block
 * restores the file either way.
 */
package com.calsavo.enchantments.fabric.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;
import net.minecraft.world.entity.item.ItemEntity;

import org.junit.jupiter.api.Test;

/** Barter catches through FishingHookMixin, with the profile read from the config copy. */
class FabricBarterRuntimeTest {
    private static final Path PROFILE = FabricLoader.getInstance().getConfigDir()
            .resolve("vortexenchantments/enchants/fishingrod/barter.yml");

    /** Writes the profile with a later modified time, so the next catch sees the change. */
    private static void write(String text, long stamp) throws IOException {
        Files.writeString(PROFILE, text);
        // Each caller passes a stamp 1000 ms later than the previous write, so every rewrite reads
        // as newer than the one before.
        Files.setLastModifiedTime(PROFILE, FileTime.fromMillis(stamp));
    }

    @Test
    void catchesDropRewardsFromTheEditedProfileAndFallBackWhenItBreaks() throws IOException {
        Main host = new Main();
        host.run("hold fishing_rod");
        host.run("/ve apply barter 3");
        String original = Files.readString(PROFILE);
        long stamp = System.currentTimeMillis();

        write(original.replace("base-chance: 20.0", "base-chance: 100.0").replace("The sea accepted", "Edited"), stamp + 1000);
        String out = host.run("fish");
        assertTrue(out.contains("[action bar] ✦ Edited your bargain"), out);
        assertTrue(out.contains("sound entity.player.levelup") && out.contains("particles happy_villager x8"), out);
        ItemEntity reward = (ItemEntity) host.level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity item && item.getTarget() != null).findFirst().orElseThrow();
        assertEquals(host.player.getUUID(), reward.getTarget());
        assertTrue(reward.getDeltaMovement().z() < 0);

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            write("schema-version: [", stamp + 2000);
            out = "";
            // Retries up to five catches and stops at the first one whose output shows the default
            // text.
            for (int i = 0; i < 5 && !out.contains("The sea accepted"); i++) out = host.run("fish");
        } finally {
            System.setErr(err);
            write(original, stamp + 3000);
        }
        assertTrue(out.contains("The sea accepted your bargain"), out);
        assertTrue(log.toString().contains("Invalid Barter Profile v2"), log.toString());
    }
}
