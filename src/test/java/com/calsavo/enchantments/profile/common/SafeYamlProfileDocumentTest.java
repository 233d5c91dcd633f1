/*
 * Checks the restricted YAML reader: read takes a UTF-8 stream and a source name, then scalar,
 * list, children and the typed getters look values up by dotted path. One test parses a document
 * that mixes quoting styles, comments and nesting. The other feeds in each forbidden construct and
 * expects a ProfileValidationException whose message names the rule.
 */
package com.calsavo.enchantments.profile.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The YAML subset: what it reads, and every line it refuses. */
class SafeYamlProfileDocumentTest {
    static SafeYamlProfileDocument read(String text) {
        return SafeYamlProfileDocument.read(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), "t.yml");
    }

    @Test
    void readsSectionsListsQuotesAndComments() {
        // Comments are dropped outside quotes even with no space before the hash, an apostrophe
        // inside a bare word is not a quote, and a trailing comma in a flow list yields an empty
        // string.
        SafeYamlProfileDocument doc = read("""
                # a comment line
                a:
                  b: "x # kept" # dropped
                  note: Don't stop # dropped
                  list:
                    - one#two
                    - "say \\"hi\\"\\tnow"
                  inline: ['a, b', "c \\", d", don't, ]
                  deep:
                    c: 1
                top: 'q'
                """ + " ".repeat(24) + "edge: 2\n");

        assertEquals(Optional.of("x # kept"), doc.scalar("a.b"));
        assertEquals(Optional.of("Don't stop"), doc.scalar("a.note"));
        assertEquals(List.of("one", "say \"hi\"\tnow"), doc.list("a.list"));
        assertEquals(List.of("a, b", "c \", d", "don't", ""), doc.list("a.inline"));
        assertEquals(Set.of("b", "note", "list", "inline", "deep"), doc.children("a"));
        // The line indented by 24 spaces, twelve levels deep, is accepted and listed among the
        // root keys.
        assertEquals(Set.of("a", "top", "edge"), doc.children(""));
        assertEquals(1, doc.integer("a.deep.c", 0));
        assertEquals("q", doc.text("top", "-"));
        assertEquals("-", doc.text("a.missing", "-"));
        assertEquals(List.of(), doc.list("a.missing"));
    }

    @Test
    void refusesWhatTheSubsetForbids() {
        // Each pair is an input and a fragment that its error message must contain; 26 spaces of
        // indent is one level past the nesting limit.
        String[][] cases = {
                {"a:\n\tb: 1\n", "tabs"},
                {"a:\n   b: 1\n", "multiples of two"},
                {" ".repeat(26) + "a: 1\n", "nesting exceeds 12"},
                {"a: 1\nb: 2\na: 3\n", "duplicate key 'a'"},
                {"a:\n  b: 1\na:\n  b: 2\n", "duplicate key 'a.b'"},
                {"a: |\n  x\n", "block scalars"},
                {"a: >-\n  x\n", "block scalars"},
                {"- x\n", "no parent key"},
                {"a:\n- x\n", "no parent key"},
                {"a:\n  b:\n  - x\n", "no parent key"},
                {"a: ['x, y]\n", "unterminated quote"},
                {"a b: 1\n", "invalid key"},
                {": 1\n", "expected key"},
                {"a: 1\n" + "\n".repeat(5000), "exceeds 5000 lines"},
        };
        for (String[] c : cases) {
            ProfileValidationException e = assertThrows(ProfileValidationException.class, () -> read(c[0]), c[0]);
            assertTrue(e.getMessage().contains(c[1]), e.getMessage());
        }
        // Typed getters are strict: an integer may not have a fraction, NaN is not a decimal and
        // yes is not a boolean, while a missing key returns the default.
        SafeYamlProfileDocument doc = read("i: 1.5\nd: NaN\nb: yes\n");
        assertThrows(ProfileValidationException.class, () -> doc.integer("i", 0));
        assertThrows(ProfileValidationException.class, () -> doc.decimal("d", 0));
        assertThrows(ProfileValidationException.class, () -> doc.bool("b", false));
        assertEquals(1.5, doc.decimal("i", 0));
        assertTrue(doc.bool("missing", true));
    }
}
