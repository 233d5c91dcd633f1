/*
 * Exercises BookLayoutConfig, which holds the book name template, the lore templates and the glint
 * flag. It saves them to book_layout.json and fills the templates for an enchant and level. Each
 * test keeps the file's bytes and writes them back before a final reload, since other tests share
 * the file.
 */
package com.calsavo.enchantments.fabric.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.ModLoader;

import org.junit.jupiter.api.Test;

/** The layout file and the template rules; the shared file is put back afterwards. */
class BookLayoutConfigTest {
    /**
     * The layout that reload falls back to when the file is missing or cannot be parsed.
     */
    static final BookLayoutConfig.Layout DEFAULTS = new BookLayoutConfig.Layout("{enchant} {level_roman}",
            List.of("{rarity}", "{description}", "Level: {level}/{max_level}"), true);

    @Test
    void fileIsWrittenResetAndReadBack() throws IOException {
        ModLoader.start();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments/book_layout.json");
        byte[] saved = Files.readAllBytes(file);
        try {
            // With the file deleted, reload uses the defaults and writes them out; that text is
            // kept to compare later.
            Files.delete(file);
            BookLayoutConfig.reload();
            assertEquals(DEFAULTS, BookLayoutConfig.current());
            String written = Files.readString(file);

            BookLayoutConfig.setDisplayName("custom");
            // Content the loader cannot parse also yields the defaults and the same file text, so
            // the name set just before is dropped.
            Files.write(file, new byte[] {'{', (byte) 0xC3, '('});
            BookLayoutConfig.reload();
            assertEquals(DEFAULTS, BookLayoutConfig.current());
            assertEquals(written, Files.readString(file));

            // The escaped quote, backslash and tab come back as those characters, FALSE is read as
            // false, and the missing lore key keeps the default lines.
            Files.writeString(file, "{\"displayName\": \"a\\bc \\\"q\\\" \\\\ \\t.\", \"glint\": FALSE}");
            BookLayoutConfig.reload();
            assertEquals(new BookLayoutConfig.Layout("abc \"q\" \\ \t.", DEFAULTS.lore(), false), BookLayoutConfig.current());

            BookLayoutConfig.reset();
            BookLayoutConfig.setLoreLine(5, "[{rarity}] \"x\"\n");
            BookLayoutConfig.removeLoreLine(6);
            BookLayoutConfig.removeLoreLine(0);
            BookLayoutConfig.reload();
            assertEquals(List.of("{description}", "Level: {level}/{max_level}", "", "", "[{rarity}] \"x\"\n"),
                    BookLayoutConfig.current().lore());
            // Five removals empty the lore, and the reload then answers with the default lines.
            for (int i = 0; i < 5; i++) {
                BookLayoutConfig.removeLoreLine(0);
            }
            BookLayoutConfig.reload();
            assertEquals(DEFAULTS.lore(), BookLayoutConfig.current().lore());
        } finally {
            Files.write(file, saved);
            BookLayoutConfig.reload();
        }
    }

    @Test
    void presetsCycleAndTemplatesFillIn() throws IOException {
        ModLoader.start();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments/book_layout.json");
        byte[] saved = Files.readAllBytes(file);
        try {
            BookLayoutConfig.reset();
            // From the default name, cycling moves to the rarity preset.
            BookLayoutConfig.cycleDisplayName();
            assertEquals("{rarity} {enchant} {level_roman}", BookLayoutConfig.current().displayName());
            BookLayoutConfig.setDisplayName("Vortex Book: {enchant}");
            // Both this template and the unlisted mine cycle to the default name template.
            BookLayoutConfig.cycleDisplayName();
            assertEquals("{enchant} {level_roman}", BookLayoutConfig.current().displayName());
            BookLayoutConfig.setDisplayName("mine");
            BookLayoutConfig.cycleDisplayName();
            assertEquals("{enchant} {level_roman}", BookLayoutConfig.current().displayName());
            BookLayoutConfig.cycleLoreLine(0);
            BookLayoutConfig.cycleLoreLine(3);
            BookLayoutConfig.setLoreLine(2, "");
            BookLayoutConfig.cycleLoreLine(2);
            assertEquals(List.of("{description}", "{description}", "{rarity}"), BookLayoutConfig.current().lore());

            FabricEnchant debt = EnchantRegistry.byId("debt");
            FabricEnchant zenith = EnchantRegistry.byId("zenith");
            String all = "{enchant}|{id}|{level}|{level_roman}|{max_level}|{rarity}|{rarity_color}|{targets}|{target}|{success}|{destroy}";
            // Levels above the max still format. Level 4 shows as IV while 11 stays in digits, and
            // rarity_color comes out empty here.
            assertEquals("Debt|debt|4|IV|3|Common||[SWORD]|[SWORD]|95|0", BookLayoutConfig.format(all, debt, 4));
            assertEquals("Zenith|zenith|11|11|3|Mythic||[TRIDENT]|[TRIDENT]|20|15", BookLayoutConfig.format(all, zenith, 11));
            // & and § codes with a valid code letter, in either case, are removed, while &g is
            // kept.
            assertEquals("Green Bold &gx", BookLayoutConfig.format("&aGreen §LBold &gx", debt, 1));
            // The lore edits above left {description} as the first line, so it equals Debt's
            // level-2 description.
            assertEquals(debt.getDescription(2), BookLayoutConfig.formatLore(debt, 2).get(0));
        } finally {
            Files.write(file, saved);
            BookLayoutConfig.reload();
        }
    }
}
