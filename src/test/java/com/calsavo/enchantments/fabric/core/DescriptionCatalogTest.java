/*
 * Checks DescriptionCatalog against yml and json files written under the shared enchants folder.
 * Each file name serves as the enchant id, and texts are looked up per level. Reload reads the
 * folder into a cache that lookups use until the next reload. The finally block removes every file
 * written here, and the sword folder if the test made it, then reloads.
 */
package com.calsavo.enchantments.fabric.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.ModLoader;

import org.junit.jupiter.api.Test;

/** Description files in the shared config folder; every file written here is deleted afterwards. */
class DescriptionCatalogTest {
    @Test
    void configFilesWinInOrderAndStayCachedUntilReload() throws IOException {
        ModLoader.start();
        Path root = FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments/enchants");
        // fishingrod comes before sword in the folder order; fishingrod/barter.yml is installed at start.
        Path yaml = root.resolve("fishingrod/rules_probe.yml");
        Path sword = root.resolve("sword");
        Path json = sword.resolve("rules_probe.json");
        // Every path the test may create, deleted in the finally block; barter.json and debt.json
        // stand over real enchant descriptions.
        List<Path> written = List.of(yaml, json, sword.resolve("barter.json"), sword.resolve("debt.json"));
        // Records whether sword existed, so that only a folder made by the test is deleted.
        boolean made = Files.notExists(sword);
        try {
            Files.createDirectories(sword);
            Files.writeString(yaml, "description: from yaml\n");
            // A bare numeric key and an escaped quote are both accepted inside the descriptions
            // map.
            Files.writeString(json, "{\"description\": \"plain\", \"descriptions\": {\"2\": \"Two {level}\", 3: \"T\\\"3\\\"\"}}");
            Files.writeString(written.get(2), "{\"description\": \"Mine\"}");
            Files.writeString(written.get(3), "{\"level-descriptions\": {\"2\": \"Debt {level}\"}}");
            DescriptionCatalog.reload();

            // The sword json is used over the fishingrod yml for rules_probe, and the catalog
            // leaves {level} unfilled.
            assertEquals(Optional.of("plain"), DescriptionCatalog.description("rules_probe"));
            assertEquals(Optional.of("Two {level}"), DescriptionCatalog.description("rules_probe", 2));
            assertEquals(Optional.of("T\"3\""), DescriptionCatalog.description("rules_probe", 3));
            // barter.json in sword takes over from the installed fishingrod/barter.yml.
            assertEquals(Optional.of("Mine"), DescriptionCatalog.description("barter", 1));
            // The level-descriptions key is read too, and the registry fills {level}, giving Debt
            // 2.
            assertEquals("Debt 2", EnchantRegistry.byId("debt").getDescription(2));
            assertEquals(Optional.empty(), DescriptionCatalog.description("rules_absent", 1));

            Files.delete(json);
            // The deleted json still answers from the cache until the reload, after which the yml
            // is found.
            assertEquals(Optional.of("plain"), DescriptionCatalog.description("rules_probe", 1));
            DescriptionCatalog.reload();
            assertEquals(Optional.of("from yaml"), DescriptionCatalog.description("rules_probe", 1));

            Files.writeString(yaml, """
                    description: plain
                    level-descriptions:
                      '1': "one"
                      2: two
                    other:
                      3: not a level
                    """);
            DescriptionCatalog.reload();
            // Level 0 gets the level-1 text, and quoted and bare keys both count. Entries under
            // other are ignored, so level 3 falls back to description.
            assertEquals(Optional.of("one"), DescriptionCatalog.description("rules_probe", 0));
            assertEquals(Optional.of("one"), DescriptionCatalog.description("rules_probe", 1));
            assertEquals(Optional.of("two"), DescriptionCatalog.description("rules_probe", 2));
            assertEquals(Optional.of("plain"), DescriptionCatalog.description("rules_probe", 3));

            // A flow map may hold commas and braces inside quotes, as well as an escaped quote.
            Files.writeString(yaml, "descriptions: {1: \"a, {b}\", \"2\": \"b\\\"\"}\ndescription: plain\n");
            DescriptionCatalog.reload();
            assertEquals(Optional.of("a, {b}"), DescriptionCatalog.description("rules_probe", 1));
            assertEquals(Optional.of("b\""), DescriptionCatalog.description("rules_probe", 2));
            assertEquals(Optional.of("plain"), DescriptionCatalog.description("rules_probe", 3));
        } finally {
            for (Path path : written) {
                Files.deleteIfExists(path);
            }
            if (made) {
                Files.delete(sword);
            }
            DescriptionCatalog.reload();
        }
    }
}
