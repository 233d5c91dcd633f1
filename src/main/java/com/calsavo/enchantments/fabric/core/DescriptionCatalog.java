/*
 * Resolves per-level enchantment description text, first from JSON and then YAML files under the
 * config directory's vortexenchantments/enchants folders, then from YAML resources bundled on the
 * classpath under the same relative path. installDefaults copies the bundled YAML for each enchant
 * into the config folders when no file exists there yet. description answers lookups through a
 * cache keyed by id and level, and reload empties that cache so edited files are read again.
 * Parsing uses line scans and regular expressions, not a full YAML or JSON parser, and a
 * level-specific entry beats the plain description field.
 */
package com.calsavo.enchantments.fabric.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Loads admin-editable enchant descriptions from config/vortexenchantments/enchants,
 * falling back to the bundled defaults.
 */
public final class DescriptionCatalog {
    /**
     * Classpath prefix of the bundled defaults; the config copies use the same folder/id layout
     * below configRoot.
     */
    private static final String ROOT = "vortexenchantments/enchants/";
    /**
     * Search order for every lookup: the first folder whose file yields text wins, so a file for
     * the same id in a later folder is not read.
     */
    private static final String[] FOLDERS = {
            "axe", "boots", "bow", "chestplate", "crossbow", "elytra", "fishingrod", "hammer",
            "helmet", "hoe", "leggings", "mace", "pickaxe", "shield", "shovel", "spear", "sword", "trident"
    };
    /**
     * Misses are stored too: an empty Optional stays cached, so a file added later is seen only
     * after reload.
     */
    private static final Map<String, Optional<String>> CACHE = new ConcurrentHashMap<>();
    /**
     * Matches only the exact key "description", not "descriptions"; the value group allows
     * backslash escapes such as \" inside the text.
     */
    private static final Pattern JSON_DESCRIPTION = Pattern.compile("\"description\"\\s*:\\s*\"((?:\\\\.|[^\"])*)\"");
    /**
     * The object body ends at the first '}' outside quoted texts, so a text may hold "{level}".
     */
    private static final Pattern JSON_LEVEL_DESCRIPTIONS = Pattern.compile("\"(?:descriptions|level-descriptions)\"\\s*:\\s*\\{((?:\"(?:\\\\.|[^\"\\\\])*\"|[^\"}])*)}");
    /**
     * Keys may be bare or quoted digits, e.g. both 2: "x" and "2": "x" give group 1 = "2"; a key
     * written 02 keeps its zero and so never equals String.valueOf(2).
     */
    private static final Pattern JSON_LEVEL_ENTRY = Pattern.compile("\"?(\\d+)\"?\\s*:\\s*\"((?:\\\\.|[^\"])*)\"");
    private static final Pattern JSON_ESCAPE = Pattern.compile("\\\\([\"\\\\nrt])");

    private DescriptionCatalog() {
    }

    /**
     * Seeds the config folders so admins have files to edit; an existing file is skipped, and a
     * failed copy is ignored for that enchant so the rest still install.
     */
    public static void installDefaults(Iterable<FabricEnchant> enchants) {
        Path root = configRoot();
        ClassLoader loader = DescriptionCatalog.class.getClassLoader();
        for (FabricEnchant enchant : enchants) {
            // The folder derived from the enchant decides where the copy lands, even when the
            // resource is found under another folder.
            String folder = folder(enchant);
            String fileName = enchant.getId() + ".yml";
            Path destination = root.resolve(folder).resolve(fileName);
            if (Files.exists(destination)) {
                continue;
            }
            // Tries the enchant's own folder first, then FOLDERS in order.
            String resource = findResource(loader, folder, fileName);
            if (resource == null) {
                continue;
            }
            try (InputStream stream = loader.getResourceAsStream(resource)) {
                if (stream == null) {
                    continue;
                }
                // Creates the folder on first use, since a fresh config directory has none.
                Files.createDirectories(destination.getParent());
                Files.copy(stream, destination, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException ignored) {
            }
        }
    }

    public static void reload() {
        CACHE.clear();
    }

    /**
     * Results come from load through the cache, so each id and level is parsed at most once until
     * reload; the Optional is empty when no file for the id yields text.
     */
    public static Optional<String> description(String id, int level) {
        // Levels below 1 read as level 1, e.g. ("foo", 0) and ("foo", 1) both use "foo#1".
        return CACHE.computeIfAbsent(id + "#" + Math.max(1, level), key -> load(id, Math.max(1, level)));
    }

    public static Optional<String> description(String id) {
        return description(id, 1);
    }

    /**
     * Config files win over bundled ones. An I/O error while reading a bundled resource ends the
     * search with empty instead of trying the next folder.
     */
    private static Optional<String> load(String id, int level) {
        String fileName = id + ".yml";
        Optional<String> external = loadExternal(id, level);
        if (external.isPresent()) {
            return external;
        }

        ClassLoader loader = DescriptionCatalog.class.getClassLoader();
        for (String folder : FOLDERS) {
            try (InputStream stream = loader.getResourceAsStream(ROOT + folder + "/" + fileName)) {
                if (stream == null) {
                    continue;
                }
                Optional<String> parsed = parseYamlDescription(stream, level);
                if (parsed.isPresent()) {
                    return parsed;
                }
            } catch (IOException ignored) {
                return Optional.empty();
            }
        }
        return Optional.empty();
    }

    /**
     * Every JSON file across all folders is tried before any YAML file, so foo.json in trident
     * beats foo.yml in axe. A file that parses to nothing lets the search go on, but a read error
     * stops it with empty.
     */
    private static Optional<String> loadExternal(String id, int level) {
        Path root = configRoot();
        for (String folder : FOLDERS) {
            Path json = root.resolve(folder).resolve(id + ".json");
            if (Files.isRegularFile(json)) {
                try {
                    Optional<String> parsed = parseJsonDescription(Files.readString(json, StandardCharsets.UTF_8), level);
                    if (parsed.isPresent()) {
                        return parsed;
                    }
                } catch (IOException ignored) {
                    return Optional.empty();
                }
            }
        }
        for (String folder : FOLDERS) {
            Path yaml = root.resolve(folder).resolve(id + ".yml");
            if (Files.isRegularFile(yaml)) {
                try (InputStream stream = Files.newInputStream(yaml)) {
                    Optional<String> parsed = parseYamlDescription(stream, level);
                    if (parsed.isPresent()) {
                        return parsed;
                    }
                } catch (IOException ignored) {
                    return Optional.empty();
                }
            }
        }
        return Optional.empty();
    }

    // Line-based YAML reading: a matching per-level entry wins, otherwise the plain description.
    private static Optional<String> parseYamlDescription(InputStream stream, int level) throws IOException {
        // Holds the last description: line seen; it is returned only if no level entry matches
        // before the end of the file.
        String fallback = null;
        boolean inDescriptions = false;
        String levelKey = String.valueOf(level);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                    continue;
                }
                // Any non-indented line closes a descriptions block, so level entries must be
                // indented with spaces or tabs beneath their header.
                if (!line.startsWith(" ") && !line.startsWith("\t")) {
                    inDescriptions = false;
                }
                // An inline map on the header line is tried first; if it lacks this level, the
                // following indented lines are still read as block entries.
                if (trimmed.startsWith("descriptions:") || trimmed.startsWith("level-descriptions:")) {
                    Optional<String> inline = parseInlineLevelDescriptions(trimmed, levelKey);
                    if (inline.isPresent()) {
                        return inline;
                    }
                    inDescriptions = true;
                    continue;
                }
                if (inDescriptions) {
                    // Only the first colon splits key from value, so a value may contain colons,
                    // e.g. "  2: Deals 3: 4" gives key 2 and value "Deals 3: 4"; colon > 0 skips
                    // lines that start with a colon.
                    int colon = trimmed.indexOf(':');
                    if (colon > 0) {
                        String key = unquote(trimmed.substring(0, colon).trim());
                        if (key.equals(levelKey)) {
                            // Block values are only unquoted, not unescaped, unlike inline and
                            // JSON values.
                            return Optional.of(unquote(trimmed.substring(colon + 1).trim()));
                        }
                    }
                }
                // Checked even inside a descriptions block, and a later description: line replaces
                // an earlier one.
                if (trimmed.startsWith("description:")) {
                    fallback = unquote(trimmed.substring("description:".length()).trim());
                }
            }
        }
        return Optional.ofNullable(fallback);
    }

    /**
     * Reads a one-line map such as descriptions: {1: "Weak", "2": "Strong"}, returning Strong for
     * levelKey "2". The text after the colon must start with { and end with }, and each value must
     * be double-quoted.
     */
    private static Optional<String> parseInlineLevelDescriptions(String line, String levelKey) {
        int colon = line.indexOf(':');
        // A bare header with nothing after the colon has no inline map.
        if (colon < 0 || colon + 1 >= line.length()) {
            return Optional.empty();
        }
        String value = line.substring(colon + 1).trim();
        if (!value.startsWith("{") || !value.endsWith("}")) {
            return Optional.empty();
        }
        Matcher entryMatcher = JSON_LEVEL_ENTRY.matcher(value.substring(1, value.length() - 1));
        while (entryMatcher.find()) {
            if (entryMatcher.group(1).equals(levelKey)) {
                return Optional.of(unescapeJson(entryMatcher.group(2)));
            }
        }
        return Optional.empty();
    }

    /**
     * Every descriptions or level-descriptions object is searched in text order before falling
     * back to the first description field anywhere in the text, even one inside a nested object.
     */
    private static Optional<String> parseJsonDescription(String json, int level) {
        Matcher objectMatcher = JSON_LEVEL_DESCRIPTIONS.matcher(json);
        while (objectMatcher.find()) {
            Matcher entryMatcher = JSON_LEVEL_ENTRY.matcher(objectMatcher.group(1));
            while (entryMatcher.find()) {
                if (entryMatcher.group(1).equals(String.valueOf(level))) {
                    return Optional.of(unescapeJson(entryMatcher.group(2)));
                }
            }
        }
        Matcher descriptionMatcher = JSON_DESCRIPTION.matcher(json);
        if (descriptionMatcher.find()) {
            return Optional.of(unescapeJson(descriptionMatcher.group(1)));
        }
        return Optional.empty();
    }

    private static Path configRoot() {
        // Resolved on each call from the loader's config directory.
        return FabricLoader.getInstance().getConfigDir().resolve("vortexenchantments").resolve("enchants");
    }

    /**
     * Only the first target counts: a target named FISHING_ROD would map to fishingrod, MACE maps
     * to hammer rather than mace, and an enchant with no targets gets misc.
     */
    private static String folder(FabricEnchant enchant) {
        if (enchant.getTargets().isEmpty()) {
            return "misc";
        }
        ItemTarget target = enchant.getTargets().get(0);
        return target == ItemTarget.MACE ? "hammer" : target.name().toLowerCase().replace("_", "");
    }

    /**
     * Returns a classpath path, or null when no folder holds the file.
     */
    private static String findResource(ClassLoader loader, String preferredFolder, String fileName) {
        String preferred = ROOT + preferredFolder + "/" + fileName;
        if (loader.getResource(preferred) != null) {
            return preferred;
        }
        for (String folder : FOLDERS) {
            String path = ROOT + folder + "/" + fileName;
            if (loader.getResource(path) != null) {
                return path;
            }
        }
        return null;
    }

    /**
     * Strips one pair of matching quotes only; mixed quotes such as "abc' and a lone quote stay as
     * they are, and escapes inside are not decoded.
     */
    private static String unquote(String value) {
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            if ((first == '"' && last == '"') || (first == '\'' && last == '\'')) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }

    /**
     * E.g. the text a\\nb becomes a\nb with a literal backslash then n, not a newline.
     */
    private static String unescapeJson(String value) {
        // One pass, so an escaped backslash never joins the letter after it.
        return JSON_ESCAPE.matcher(value).replaceAll(m -> switch (m.group(1)) {
            case "n" -> "\n";
            case "r" -> "\r";
            case "t" -> "\t";
            // quoteReplacement keeps a decoded backslash or quote literal; otherwise replaceAll
            // would read a backslash in the replacement as an escape.
            default -> Matcher.quoteReplacement(m.group(1));
        });
    }
}
