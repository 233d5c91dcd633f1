/*
 * Parses a restricted YAML subset line by line into two flat maps keyed by dotted paths, one
 * holding scalars and one holding string lists. A stack of open sections, each tagged with its
 * indent, supplies the parent path, and each new line first pops the sections at its own indent or
 * deeper. Input is limited to 256 KiB when read from a file, 5000 lines and 12 nesting levels.
 * Tabs, odd indents, block scalars, bad keys and duplicate scalar paths are rejected with the
 * source name and source line. Lookups then read the immutable maps, and children derives one
 * level of key names from the stored paths.
 */
package com.calsavo.enchantments.profile.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Safe YAML subset parser with depth and size limits. */
public final class SafeYamlProfileDocument implements ProfileDocument {

    /**
     * 262,144 bytes, checked only by the Path overload through the file size.
     */
    private static final int MAX_BYTES = 256 * 1024;
    private static final int MAX_LINES = 5000;
    private static final int MAX_DEPTH = 12;

    /**
     * A key that itself contains a dot, such as a.b, yields the same path as a section a holding a
     * key b.
     */
    private static final String KEY_PATTERN = "[A-Za-z0-9_.-]+";

    private final Map<String, String> scalars;
    private final Map<String, List<String>> lists;

    private SafeYamlProfileDocument(
            final Map<String, String> scalars,
            final Map<String, List<String>> lists
    ) {
        // Map.copyOf and List.copyOf give immutable copies and reject null keys or values.
        this.scalars = Map.copyOf(scalars);

        final Map<String, List<String>> safeLists = new LinkedHashMap<>();
        lists.forEach((key, value) -> safeLists.put(key, List.copyOf(value)));

        this.lists = Map.copyOf(safeLists);
    }

    public static SafeYamlProfileDocument read(final Path path) {
        try {
            // The size is checked before the file is opened; the stream overload applies no byte
            // cap of its own.
            final long size = Files.size(path);

            if (size > MAX_BYTES) {
                throw new ProfileValidationException(
                        path + " exceeds the 256 KiB profile limit"
                );
            }

            try (InputStream input = Files.newInputStream(path)) {
                return read(input, path.toString());
            }
        } catch (final IOException exception) {
            throw new ProfileValidationException(
                    "Could not read enchant profile " + path,
                    exception
            );
        }
    }

    public static SafeYamlProfileDocument read(
            final InputStream input,
            final String sourceName
    ) {
        final Map<String, String> scalars = new LinkedHashMap<>();
        final Map<String, List<String>> lists = new LinkedHashMap<>();
        // Holds the chain of open sections from the outermost to the innermost, each with the
        // indent of its key line.
        final Deque<Section> sections = new ArrayDeque<>();

        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(input, StandardCharsets.UTF_8)
        )) {
            String raw;
            int lineNumber = 0;

            while ((raw = reader.readLine()) != null) {
                lineNumber++;

                // The check runs after counting, so reading the 5001st line is what fails.
                if (lineNumber > MAX_LINES) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "profile exceeds " + MAX_LINES + " lines"
                    );
                }

                if (raw.indexOf('\t') >= 0) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "tabs are not allowed; use two-space indentation"
                    );
                }

                final String line = stripComment(raw);

                if (line.isBlank()) {
                    continue;
                }

                final int indent = indentation(line);

                if ((indent & 1) != 0) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "indentation must use multiples of two spaces"
                    );
                }

                // Each two spaces count as one level, so an indent of 24 (depth 12) passes and an
                // indent of 26 (depth 13) is rejected.
                final int depth = indent / 2;

                if (depth > MAX_DEPTH) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "nesting exceeds " + MAX_DEPTH + " sections"
                    );
                }

                // Afterwards, closed holds the shallowest section that was popped. For open
                // sections a at indent 0 and b at indent 2, a line at indent 0 pops b and then a,
                // leaving closed as a.
                Section closed = null;
                while (!sections.isEmpty()
                        && sections.peekLast().indent() >= indent) {
                    closed = sections.removeLast();
                }

                final String trimmed = line.trim();

                if (trimmed.startsWith("- ")) {
                    final String path = sectionPath(sections);

                    // An entry must sit deeper than its key. In "items:" followed by "- x" at the
                    // same indent, the entry pops items, closed matches its indent, and the line
                    // is rejected instead of attaching to an outer section.
                    if (path.isBlank() || closed != null && closed.indent() == indent) {
                        throw error(
                                sourceName,
                                lineNumber,
                                "list entry has no parent key"
                        );
                    }

                    // Entries do not open a section, and repeated entries append to the list first
                    // created for the parent path.
                    lists.computeIfAbsent(path, ignored -> new ArrayList<>())
                            .add(parseScalar(trimmed.substring(2)));
                    continue;
                }

                // Only the first colon splits the line, so in "url: a:b" the key is "url" and the
                // value is "a:b".
                final int colon = trimmed.indexOf(':');

                if (colon <= 0) {
                    throw error(sourceName, lineNumber, "expected key: value");
                }

                final String key = trimmed.substring(0, colon).trim();

                if (!key.matches(KEY_PATTERN)) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "invalid key '" + key + "'"
                    );
                }

                final String value = trimmed.substring(colon + 1).trim();
                final String parent = sectionPath(sections);
                final String path = parent.isBlank()
                        ? key
                        : parent + "." + key;

                // A key with no value only opens a section, so a section that never gets children
                // leaves no trace in either map.
                if (value.isEmpty()) {
                    sections.addLast(new Section(indent, key));
                    continue;
                }

                if (value.equals("|")
                        || value.equals("|-")
                        || value.equals(">")
                        || value.equals(">-")) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "block scalars are not supported; use a YAML string list"
                    );
                }

                // An inline list replaces with put whatever list is already stored at this path.
                if (value.startsWith("[") && value.endsWith("]")) {
                    lists.put(
                            path,
                            inlineList(value, sourceName, lineNumber)
                    );
                    continue;
                }

                // putIfAbsent returns the earlier value when the path is already taken, and that
                // is what signals a duplicate scalar.
                if (scalars.putIfAbsent(path, parseScalar(value)) != null) {
                    throw error(
                            sourceName,
                            lineNumber,
                            "duplicate key '" + path + "'"
                    );
                }
            }
        } catch (final IOException exception) {
            throw new ProfileValidationException(
                    "Could not parse " + sourceName,
                    exception
            );
        }

        return new SafeYamlProfileDocument(scalars, lists);
    }

    @Override
    public Optional<String> scalar(final String path) {
        // An absent path gives an empty Optional, so the typed helpers fall back to their
        // defaults.
        return Optional.ofNullable(scalars.get(path));
    }

    @Override
    public List<String> list(final String path) {
        return lists.getOrDefault(path, List.of());
    }

    @Override
    public Set<String> children(final String path) {
        // A null or blank path lists the top-level keys, which is done by using an empty prefix.
        final String prefix = path == null || path.isBlank()
                ? ""
                : path + ".";
        final Set<String> result = new LinkedHashSet<>();

        for (final String candidate : joinedKeys()) {
            // Matching on the prefix with a trailing dot keeps "levelsX.y" out of
            // children("levels"). With stored paths "levels.1.chance" and
            // "levels.2.rolls.minimum", the result is {"1", "2"}.
            if (!candidate.startsWith(prefix) || candidate.length() <= prefix.length()) {
                continue;
            }

            final String remainder = candidate.substring(prefix.length());
            final int dot = remainder.indexOf('.');

            result.add(dot < 0 ? remainder : remainder.substring(0, dot));
        }

        // Set.copyOf returns an immutable set whose iteration order is unspecified, so the
        // insertion order gathered above is not kept.
        return Set.copyOf(result);
    }

    private Set<String> joinedKeys() {
        // Unites scalar and list paths so that keys holding only lists still count as children.
        final Set<String> keys = new LinkedHashSet<>(scalars.keySet());
        keys.addAll(lists.keySet());
        return keys;
    }

    private static List<String> inlineList(
            final String value,
            final String sourceName,
            final int lineNumber
    ) {
        // The caller has already checked the surrounding brackets; "[]" and "[ ]" both give an
        // empty list.
        final String body = value.substring(1, value.length() - 1).trim();

        if (body.isEmpty()) {
            return List.of();
        }

        final List<String> result = new ArrayList<>();

        boolean single = false;
        boolean doubled = false;
        final StringBuilder current = new StringBuilder();

        for (int index = 0; index < body.length(); index++) {
            final char character = body.charAt(index);

            // Commas inside quotes do not split, so ['a, b', c] yields "a, b" and "c". A backslash
            // before a double quote keeps it from toggling, and an apostrophe inside a word, as in
            // don't, opens no quote.
            if (character == '\''
                    && !doubled
                    && (single || index == 0 || " :[,".indexOf(body.charAt(index - 1)) >= 0)) {
                single = !single;
            }

            if (character == '"'
                    && !single
                    && (index == 0 || body.charAt(index - 1) != '\\')) {
                doubled = !doubled;
            }

            // Quote characters are kept in the item text, and parseScalar strips an enclosing pair
            // afterwards.
            if (character == ',' && !single && !doubled) {
                result.add(parseScalar(current.toString()));
                current.setLength(0);
            } else {
                current.append(character);
            }
        }

        if (single || doubled) {
            throw error(
                    sourceName,
                    lineNumber,
                    "unterminated quote in inline list"
            );
        }

        // Adds the item after the last comma, so "[a,]" yields "a" and an empty string.
        result.add(parseScalar(current.toString()));
        return List.copyOf(result);
    }

    /**
     * ArrayDeque iterates from head to tail, which joins the keys from the outermost section
     * inward, as in "levels.1".
     */
    private static String sectionPath(final Deque<Section> sections) {
        final StringBuilder path = new StringBuilder();

        for (final Section section : sections) {
            if (!path.isEmpty()) {
                path.append('.');
            }

            path.append(section.key());
        }

        return path.toString();
    }

    /**
     * Strips one enclosing pair of matching quotes, then unescapes \", \n and \t. These escapes
     * also apply to unquoted and single-quoted text, and the final trim removes spaces that were
     * inside the quotes, so "' a '" gives "a".
     */
    private static String parseScalar(final String raw) {
        String value = raw.trim();

        if (value.length() >= 2) {
            final char first = value.charAt(0);
            final char last = value.charAt(value.length() - 1);

            if ((first == '"' && last == '"')
                    || (first == '\'' && last == '\'')) {
                value = value.substring(1, value.length() - 1);
            }
        }

        return value.replace("\\\"", "\"")
                .replace("\\n", "\n")
                .replace("\\t", "\t")
                .trim();
    }

    /**
     * A # outside quotes starts a comment even without a preceding space, so "key: a#b" keeps only
     * "key: a". An apostrophe inside a word, as in "don't", opens no quote.
     */
    private static String stripComment(final String line) {
        boolean single = false;
        boolean doubled = false;

        for (int index = 0; index < line.length(); index++) {
            final char current = line.charAt(index);

            if (current == '\''
                    && !doubled
                    && (single || index == 0 || " :[,".indexOf(line.charAt(index - 1)) >= 0)) {
                single = !single;
            }

            if (current == '"'
                    && !single
                    && (index == 0 || line.charAt(index - 1) != '\\')) {
                doubled = !doubled;
            }

            // The text before the # is returned with its trailing spaces, which later calls to
            // trim remove.
            if (current == '#' && !single && !doubled) {
                return line.substring(0, index);
            }
        }

        return line;
    }

    /**
     * Counts leading spaces only. Tabs have already been rejected, so this is the full
     * indentation.
     */
    private static int indentation(final String line) {
        int count = 0;

        while (count < line.length() && line.charAt(count) == ' ') {
            count++;
        }

        return count;
    }

    /**
     * Returns the exception rather than throwing it, so call sites write throw error(...). The
     * message reads "source:line: message".
     */
    private static ProfileValidationException error(
            final String sourceName,
            final int line,
            final String message
    ) {
        return new ProfileValidationException(
                sourceName + ":" + line + ": " + message
        );
    }

    /**
     * The indent is compared against later lines to decide when this section closes, and the key
     * becomes one segment of the dotted paths.
     */
    private record Section(int indent, String key) {
    }
}
