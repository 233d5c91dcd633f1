/*
 * Holds the book name template, lore templates and a glint flag in one immutable Layout kept in a
 * volatile field. The layout is loaded from book_layout.json in the Fabric config directory and
 * rendered into text for a given enchant and level. reload reads each field with a regular
 * expression rather than a JSON parser and falls back to a default per field. Every mutator builds
 * a new Layout and then calls save, so the file is rewritten after each change.
 */
package com.calsavo.enchantments.fabric.core;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.api.FabricLoader;

public final class BookLayoutConfig {

    /**
     * Group 1 captures the raw quoted value; an escaped pair such as \" is consumed by the first
     * alternative, so it does not end the match. Only the first occurrence in the file counts.
     */
    private static final Pattern JSON_DISPLAY_NAME = Pattern.compile("\"displayName\"\\s*:\\s*\"((?:\\\\.|[^\"])*)\"");
    private static final Pattern JSON_GLINT = Pattern.compile("\"glint\"\\s*:\\s*(true|false)", Pattern.CASE_INSENSITIVE);
    /**
     * The array ends at the first ']' outside quoted lines, so a line may hold "[{rarity}]".
     */
    private static final Pattern JSON_LORE = Pattern.compile("\"lore\"\\s*:\\s*\\[((?:\"(?:\\\\.|[^\"\\\\])*\"|[^\"\\]])*)]");
    private static final Pattern JSON_STRING = Pattern.compile("\"((?:\\\\.|[^\"])*)\"");

    private static final String DEFAULT_DISPLAY_NAME = "{enchant} {level_roman}";
    private static final List<String> DEFAULT_LORE = List.of(
            "{rarity}",
            "{description}",
            "Level: {level}/{max_level}"
    );

    /**
     * The list order sets the cycle for cycleDisplayName. LORE_PRESETS does the same for
     * cycleLoreLine, where its final empty string gives a blank line.
     */
    private static final List<String> DISPLAY_PRESETS = List.of(
            "{enchant} {level_roman}",
            "{rarity} {enchant} {level_roman}",
            "{enchant} [{rarity}]",
            "{enchant} - Level {level}",
            "Vortex Book: {enchant}"
    );

    private static final List<String> LORE_PRESETS = List.of(
            "{rarity}",
            "{description}",
            "Level: {level}/{max_level}",
            "ID: {id}",
            "Targets: {targets}",
            "Success: {success}% | Destroy: {destroy}%",
            ""
    );

    /**
     * Always replaced whole and never mutated, so a reader sees one complete Layout.
     */
    private static volatile Layout current = defaultLayout();

    private BookLayoutConfig() {}

    public static void init() {
        reload();
    }

    public static void reload() {
        Path path = path();
        // A missing file is rebuilt from the defaults, so the first run leaves an editable file on
        // disk.
        if (!Files.isRegularFile(path)) {
            current = defaultLayout();
            save();
            return;
        }

        try {
            String json = Files.readString(path, StandardCharsets.UTF_8);
            Matcher displayMatcher = JSON_DISPLAY_NAME.matcher(json);
            String displayName = displayMatcher.find() ? unescapeJson(displayMatcher.group(1)) : DEFAULT_DISPLAY_NAME;

            Matcher glintMatcher = JSON_GLINT.matcher(json);
            // A missing glint key means true, matching the default layout. The pattern ignores
            // case and parseBoolean does too, so "TRUE" also gives true.
            boolean glint = !glintMatcher.find() || Boolean.parseBoolean(glintMatcher.group(1));

            List<String> lore = new ArrayList<>();
            Matcher loreMatcher = JSON_LORE.matcher(json);
            if (loreMatcher.find()) {
                Matcher entryMatcher = JSON_STRING.matcher(loreMatcher.group(1));
                while (entryMatcher.find()) {
                    lore.add(unescapeJson(entryMatcher.group(1)));
                }
            }

            // An absent or empty lore array falls back to the three default lines.
            if (lore.isEmpty()) {
                lore.addAll(DEFAULT_LORE);
            }

            current = new Layout(displayName, lore, glint);
            // Saving after a successful parse rewrites the file in the canonical form written by
            // save, which keeps only the three known keys.
            save();
        } catch (Exception ignored) {
            // Any failure resets to the defaults and overwrites the file with them.
            current = defaultLayout();
            save();
        }
    }

    public static Layout current() {
        return current;
    }

    public static void setDisplayName(String template) {
        current = new Layout(template, current.lore(), current.glint());
        save();
    }

    public static void setLoreLine(int index, String template) {
        List<String> lore = new ArrayList<>(current.lore());
        // Pads with blank lines up to index: index 5 on a three-line lore adds three blanks and
        // then replaces the last one. A negative index skips the padding, and List.set throws.
        while (lore.size() <= index) {
            lore.add("");
        }
        lore.set(index, template);
        current = new Layout(current.displayName(), lore, current.glint());
        save();
    }

    public static void addLoreLine(String template) {
        List<String> lore = new ArrayList<>(current.lore());
        lore.add(template);
        current = new Layout(current.displayName(), lore, current.glint());
        save();
    }

    public static void removeLoreLine(int index) {
        List<String> lore = new ArrayList<>(current.lore());
        if (index >= 0 && index < lore.size()) {
            lore.remove(index);
            current = new Layout(current.displayName(), lore, current.glint());
            save();
        }
    }

    public static void reset() {
        current = defaultLayout();
        save();
    }

    public static void toggleGlint() {
        current = new Layout(current.displayName(), current.lore(), !current.glint());
        save();
    }

    public static void cycleDisplayName() {
        setDisplayName(nextPreset(current.displayName(), DISPLAY_PRESETS));
    }

    public static void cycleLoreLine(int index) {
        // Unlike setLoreLine, cycling never extends the lore; an index out of range does nothing.
        if (index < 0 || index >= current.lore().size()) {
            return;
        }
        setLoreLine(index, nextPreset(current.lore().get(index), LORE_PRESETS));
    }

    public static String formatDisplayName(FabricEnchant enchant, int level) {
        return format(current.displayName(), enchant, level);
    }

    public static List<String> formatLore(FabricEnchant enchant, int level) {
        List<String> result = new ArrayList<>();
        for (String line : current.lore()) {
            result.add(format(line, enchant, level));
        }
        return result;
    }

    public static String format(String template, FabricEnchant enchant, int level) {
        String targets = enchant.getTargets().toString();
        // The replacements run in sequence, so text inserted by an earlier step, such as a display
        // name containing {id}, is itself matched by later placeholders. Color codes are stripped
        // after substitution, which also removes any that came from enchant names or descriptions.
        // A null template yields an empty string.
        return stripColorCodes((template == null ? "" : template)
                .replace("{enchant}", enchant.getDisplayName())
                .replace("{id}", enchant.getId())
                .replace("{level}", String.valueOf(level))
                .replace("{level_roman}", roman(level))
                .replace("{max_level}", String.valueOf(enchant.getMaxLevel()))
                .replace("{rarity}", enchant.getRarity().getDisplayName())
                .replace("{rarity_color}", "")
                .replace("{description}", enchant.getDescription(level))
                .replace("{targets}", targets)
                .replace("{target}", targets)
                .replace("{success}", success(enchant.getRarity()))
                .replace("{destroy}", destroy(enchant.getRarity())));
    }

    private static void save() {
        Path path = path();
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
                writer.write("{\n");
                writer.write("  \"displayName\": \"" + escapeJson(current.displayName()) + "\",\n");
                writer.write("  \"glint\": " + current.glint() + ",\n");
                writer.write("  \"lore\": [\n");
                for (int i = 0; i < current.lore().size(); i++) {
                    // The last line gets no trailing comma, so the output stays valid JSON; an
                    // empty lore writes an empty array.
                    String suffix = i + 1 == current.lore().size() ? "" : ",";
                    writer.write("    \"" + escapeJson(current.lore().get(i)) + "\"" + suffix + "\n");
                }
                writer.write("  ]\n");
                writer.write("}\n");
            }
        } catch (IOException ignored) {
            // The in-memory layout remains active for this run if persistence fails.
        }
    }

    private static Layout defaultLayout() {
        return new Layout(DEFAULT_DISPLAY_NAME, new ArrayList<>(DEFAULT_LORE), true);
    }

    private static Path path() {
        return FabricLoader.getInstance().getConfigDir()
                .resolve("vortexenchantments")
                .resolve("book_layout.json");
    }

    private static String nextPreset(String current, List<String> presets) {
        int index = presets.indexOf(current);
        // Adding size before the modulo sends an unknown template (indexOf returns -1) to preset
        // 0. With five display presets, index 4 wraps to (4+1+5)%5 = 0.
        return presets.get((index + 1 + presets.size()) % presets.size());
    }

    private static String stripColorCodes(String text) {
        // Removes & or § when followed by 0-9, A-F, K-O or R in either case, so "&aFire" becomes
        // "Fire".
        return text.replaceAll("(?i)[&\u00a7][0-9A-FK-OR]", "");
    }

    private static String escapeJson(String value) {
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    private static String unescapeJson(String value) {
        StringBuilder out = new StringBuilder(value.length());
        boolean escaping = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (escaping) {
                out.append(switch (c) {
                    case 'n' -> '\n';
                    case 'r' -> '\r';
                    case 't' -> '\t';
                    case '"', '\\' -> c;
                    default -> c;
                });
                escaping = false;
            } else if (c == '\\') {
                escaping = true;
            } else {
                out.append(c);
            }
        }
        if (escaping) {
            out.append('\\');
        }
        return out.toString();
    }

    /**
     * These switches cover every EnchantRarity constant with no default, so adding a rarity fails
     * compilation until both tables are extended.
     */
    private static String success(EnchantRarity rarity) {
        return switch (rarity) {
            case COMMON -> "95";
            case UNCOMMON -> "85";
            case RARE -> "70";
            case EPIC -> "50";
            case LEGENDARY -> "35";
            case MYTHIC -> "20";
        };
    }

    private static String destroy(EnchantRarity rarity) {
        return switch (rarity) {
            case COMMON, UNCOMMON -> "0";
            case RARE -> "2";
            case EPIC -> "5";
            case LEGENDARY -> "10";
            case MYTHIC -> "15";
        };
    }

    private static String roman(int n) {
        return switch (n) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            // Numerals are used only for 1 through 10; other values, including 0 and negatives,
            // print as plain digits, so 12 becomes "12".
            default -> String.valueOf(n);
        };
    }

    public record Layout(String displayName, List<String> lore, boolean glint) {
        public Layout {
            // List.copyOf makes the lore unmodifiable and rejects a null list or a null line, so
            // calling setLoreLine or addLoreLine with a null template throws here.
            lore = List.copyOf(lore);
        }
    }
}
