/*
 * Checks that VortexProfileParser merges a document over the built-in Barter profile and that the
 * profile records reject out-of-range values. A document with only a legacy chance key rescales
 * the three levels' base chances. A schema 2 document overrides levels, rewards and feedback field
 * by field, while the enchant's id, rarity, targets and max level must match Barter. The last test
 * builds records directly at each limit and one step past it.
 */
package com.calsavo.enchantments.profile.common;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Activation;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.ChanceModel;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Feedback;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.IntRange;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Jackpot;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Level;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Reward;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile.Safety;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Profile documents merged over the built-in Barter profile, and the schema's bounds. */
class VortexProfileParserTest {
    /**
     * Every test document is parsed over a fresh built-in Barter profile as its fallback.
     */
    static VortexEnchantProfile parse(String yaml) {
        return VortexProfileParser.parse(SafeYamlProfileDocument.read(
                new ByteArrayInputStream(yaml.getBytes(StandardCharsets.UTF_8)), "t.yml"),
                VortexProfiles.barter());
    }

    static List<Double> chances(VortexEnchantProfile profile) {
        return IntStream.rangeClosed(1, 3).mapToObj(n -> profile.level(n).activation().baseChance()).toList();
    }

    @Test
    void legacyChanceScalesEveryLevel() {
        // Levels 2 and 3 get 1.75 and 2.5 times level 1: 0.16 reads as 16%, giving 28 and 40, and
        // 30 reads as 30%, giving 52.5 and 75.
        assertEquals(List.of(16.0, 28.0, 40.0), chances(parse("chance: 0.16\n")));
        assertEquals(List.of(30.0, 52.5, 75.0), chances(parse("chance: 30\n")));
        // Both 1, read as 100%, and 250 cap at 100 on every level.
        assertEquals(List.of(100.0, 100.0, 100.0), chances(parse("chance: 1\n")));
        assertEquals(List.of(100.0, 100.0, 100.0), chances(parse("chance: 250\n")));
        VortexEnchantProfile fallback = VortexProfiles.barter();
        // A document with no key the parser knows returns the fallback instance itself.
        assertSame(fallback, VortexProfileParser.parse(SafeYamlProfileDocument.read(
                new ByteArrayInputStream("other: 1\n".getBytes()), "t"), fallback));
        for (String bad : List.of("chance: lots\n", "chance: NaN\n", "chance: 0.1\ncommands: [op]\n")) {
            assertThrows(ProfileValidationException.class, () -> parse(bad), bad);
        }
    }

    @Test
    void levelsInheritAndOverrideWhileIdentityStaysFixed() {
        VortexEnchantProfile profile = parse("""
                schema-version: 2
                enchant:
                  id: BARTER
                  rarity: rare
                  display-name: Trader
                levels:
                  1:
                    rank-name: First
                    description: [One line]
                    activation:
                      model: fixed
                    rewards:
                      pool:
                        Zinc:
                          weight: 2
                        apple:
                          material: minecraft:apple
                          maximum: 4
                  2:
                    inherits: 1
                  3:
                    rewards:
                      jackpot:
                        chance: 0
                feedback:
                  success:
                    sound-volume: 1.5
                """);
        VortexEnchantProfile barter = VortexProfiles.barter();
        // Level 2 inherits level 1 yet keeps its own number; values that neither level sets, such
        // as base chance 8.0, come from the built-in profile.
        Level second = profile.level(2);

        assertEquals("Trader", profile.displayName());
        assertEquals(2, second.number());
        assertEquals("First", second.rankName());
        assertEquals(List.of("One line"), second.description());
        assertEquals(ChanceModel.FIXED, second.activation().model());
        assertEquals(8.0, second.activation().baseChance());
        // Pool keys become lowercase ids, sorted so apple precedes zinc; materials are uppercased
        // and default to the key, and omitted amounts and weights default to 1.
        assertEquals(List.of(new Reward("apple", "MINECRAFT:APPLE", 1, 4, 1.0),
                new Reward("zinc", "ZINC", 1, 1, 2.0)), second.rewards());
        // Level 3 only sets a jackpot chance of 0, so it keeps Barter's level-3 rewards and its
        // jackpot becomes null.
        assertEquals(barter.level(3).rewards(), profile.level(3).rewards());
        assertNull(profile.level(3).jackpot());
        assertEquals(1.5, profile.feedback().soundVolume());
        assertEquals(barter.feedback().soundPitch(), profile.feedback().soundPitch());
        // The bundled barter.yml resource must parse to a profile equal to the built-in one.
        assertEquals(barter, VortexProfileParser.parse(SafeYamlProfileDocument.read(getClass().getClassLoader()
                .getResourceAsStream("vortexenchantments/enchants/fishingrod/barter.yml"), "barter.yml"), barter));

        // Rejected cases are a commands key at top or level scope, schema 3, a level inheriting a
        // later level or itself, an unknown chance model, and any change to id, rarity, targets or
        // max level. The id BARTER and rarity rare above pass because case is ignored.
        for (String bad : List.of("commands: [op]\n", "levels:\n  1:\n    commands: [op]\n", "schema-version: 3\n",
                "levels:\n  2:\n    inherits: 3\n", "levels:\n  1:\n    inherits: 1\n",
                "levels:\n  1:\n    activation:\n      model: lucky\n",
                "enchant:\n  id: other\n", "enchant:\n  rarity: EPIC\n", "enchant:\n  targets: [BOW]\n",
                "enchant:\n  max-level: 2\n", "enchant:\n  max-level: 4\n")) {
            // Cases without their own schema line get schema-version 2, so each is read as a
            // schema 2 document.
            String doc = bad.startsWith("schema") ? bad : "schema-version: 2\n" + bad;
            assertThrows(ProfileValidationException.class, () -> parse(doc), doc);
        }
    }

    /**
     * Builds a schema-level profile from the given identity fields and levels, borrowing Barter's
     * safety and feedback and passing true for the flag between max level and safety.
     */
    static VortexEnchantProfile profile(int schema, String id, String name, String rarity, List<String> targets,
            int maxLevel, Map<Integer, Level> levels) {
        VortexEnchantProfile b = VortexProfiles.barter();
        return new VortexEnchantProfile(schema, id, name, rarity, targets, maxLevel, true, b.safety(), levels, b.feedback());
    }

    @Test
    void everyBoundIsEnforced() {
        VortexEnchantProfile barter = VortexProfiles.barter();
        Level one = barter.level(1);
        Activation act = one.activation();
        IntRange rolls = one.rolls();
        List<Reward> pool = one.rewards();
        // The same level-1 record under keys 1 to 10 fills the largest level map.
        Map<Integer, Level> ten = IntStream.rangeClosed(1, 10).boxed().collect(Collectors.toMap(n -> n, n -> one));
        List<String> twelve = Collections.nCopies(12, "l".repeat(240));
        // 64 rewards is the largest pool a level accepts.
        List<Reward> many = IntStream.range(0, 64).mapToObj(n -> new Reward("r" + n, "STONE", 1, 1, 1)).toList();
        ChanceModel fixed = ChanceModel.FIXED;

        // Each record is built at its lowest and highest allowed values: per-minute cap 1 to 120,
        // chances 0 to 100, guarantee 1 to 10 000, rolls 1 to 16, amounts 1 to 64, and weight up
        // to 1 000 000. Level numbers run 1 to 10, with 12 description lines of 240 characters and
        // 64 pool entries, and identity strings go up to 64, 160 and 32 characters with up to 8
        // targets.
        assertDoesNotThrow(() -> {
            new Safety(true, 1);
            new Safety(true, 120);
            new Activation(fixed, 0, 100, 1);
            new Activation(fixed, 100, 0, 10_000);
            new IntRange(1, 1);
            new IntRange(16, 16);
            new Reward("w".repeat(48), "M".repeat(96), 64, 64, 1_000_000);
            new Reward("a.b-c_1", "minecraft:stone", 1, 1, 0.001);
            new Jackpot(0, "J".repeat(96), 1, 1);
            new Jackpot(100, "J", 64, 64);
            new Level(10, "r".repeat(96), twelve, act, rolls, many, null);
            new Feedback("a".repeat(320), "p".repeat(320), "s".repeat(96), 0, 0, "p".repeat(96), 0);
            new Feedback("a", "p", "s", 4, 2, "p", 500);
            profile(2, "a" + "b".repeat(63), "d".repeat(160), "R".repeat(32), Collections.nCopies(8, "BOW"), 10, ten);
            profile(2, "a", "d", "R", List.of("BOW"), 1, Map.of(1, one));
        });
        // Identity strings are normalized: the id is trimmed and lowercased, and rarity and
        // targets are uppercased.
        VortexEnchantProfile trimmed = profile(2, " Barter ", "d", "rare", List.of(" fishing_rod "), 3, barter.levels());
        assertEquals("barter", trimmed.id());
        assertEquals("RARE", trimmed.rarity());
        assertEquals(List.of("FISHING_ROD"), trimmed.targets());
        // Level lookups clamp: 7, past max level 3, returns level 3, and 0 returns level 1.
        assertSame(trimmed.level(3), trimmed.level(7));
        assertSame(trimmed.level(1), trimmed.level(0));

        // Each case is one step past a bound, or a blank, spaced, empty, NaN, infinite or null
        // value; a max level of 4 fails against Barter's three levels.
        List<Executable> past = List.of(
                () -> new Safety(true, 0), () -> new Safety(true, 121),
                () -> new Activation(fixed, -0.1, 0, 1), () -> new Activation(fixed, 100.1, 0, 1),
                () -> new Activation(fixed, Double.NaN, 0, 1), () -> new Activation(fixed, 0, -0.1, 1),
                () -> new Activation(fixed, 0, 100.1, 1), () -> new Activation(fixed, 0, 0, 0),
                () -> new Activation(fixed, 0, 0, 10_001),
                () -> new IntRange(0, 1), () -> new IntRange(2, 1), () -> new IntRange(1, 17),
                () -> new Reward("w".repeat(49), "M", 1, 1, 1), () -> new Reward("a b", "M", 1, 1, 1),
                () -> new Reward(" ", "M", 1, 1, 1), () -> new Reward("w", "M".repeat(97), 1, 1, 1),
                () -> new Reward("w", "a b", 1, 1, 1), () -> new Reward("w", "M", 0, 1, 1),
                () -> new Reward("w", "M", 2, 1, 1), () -> new Reward("w", "M", 1, 65, 1),
                () -> new Reward("w", "M", 1, 1, 0), () -> new Reward("w", "M", 1, 1, 1_000_000.1),
                () -> new Reward("w", "M", 1, 1, Double.POSITIVE_INFINITY),
                () -> new Jackpot(-0.1, "J", 1, 1), () -> new Jackpot(100.1, "J", 1, 1), () -> new Jackpot(1, "a b", 1, 1),
                () -> new Jackpot(1, "J".repeat(97), 1, 1), () -> new Jackpot(1, "J", 0, 1), () -> new Jackpot(1, "J", 2, 1),
                () -> new Jackpot(1, "J", 1, 65),
                () -> new Level(0, "r", twelve, act, rolls, pool, null), () -> new Level(11, "r", twelve, act, rolls, pool, null),
                () -> new Level(1, " ", twelve, act, rolls, pool, null),
                () -> new Level(1, "r".repeat(97), twelve, act, rolls, pool, null),
                () -> new Level(1, "r", List.of(), act, rolls, pool, null),
                () -> new Level(1, "r", Collections.nCopies(13, "l"), act, rolls, pool, null),
                () -> new Level(1, "r", List.of("l".repeat(241)), act, rolls, pool, null),
                () -> new Level(1, "r", List.of("l", " "), act, rolls, pool, null),
                () -> new Level(1, "r", twelve, act, rolls, List.of(), null),
                () -> new Level(1, "r", twelve, act, rolls, Collections.nCopies(65, pool.get(0)), null),
                () -> new Feedback("a".repeat(321), "p", "s", 1, 1, "p", 1), () -> new Feedback("a", " ", "s", 1, 1, "p", 1),
                () -> new Feedback("a", "p", "s".repeat(97), 1, 1, "p", 1), () -> new Feedback("a", "p", "s", 1, 1, "p".repeat(97), 1),
                () -> new Feedback("a", "p", "s", -0.1, 1, "p", 1), () -> new Feedback("a", "p", "s", 4.1, 1, "p", 1),
                () -> new Feedback("a", "p", "s", 1, -0.1, "p", 1), () -> new Feedback("a", "p", "s", 1, 2.1, "p", 1),
                () -> new Feedback("a", "p", "s", 1, Double.NaN, "p", 1), () -> new Feedback("a", "p", "s", 1, 1, "p", -1),
                () -> new Feedback("a", "p", "s", 1, 1, "p", 501),
                () -> profile(1, "a", "d", "R", List.of("BOW"), 3, ten), () -> profile(2, "9a", "d", "R", List.of("BOW"), 3, ten),
                () -> profile(2, "a".repeat(65), "d", "R", List.of("BOW"), 3, ten),
                () -> profile(2, null, "d", "R", List.of("BOW"), 3, ten),
                () -> profile(2, "a", "d".repeat(161), "R", List.of("BOW"), 3, ten),
                () -> profile(2, "a", "d", "R".repeat(33), List.of("BOW"), 3, ten),
                () -> profile(2, "a", "d", "R", List.of(), 3, ten),
                () -> profile(2, "a", "d", "R", Collections.nCopies(9, "BOW"), 3, ten),
                () -> profile(2, "a", "d", "R", List.of("FISHING ROD"), 3, ten),
                () -> profile(2, "a", "d", "R", List.of("BOW"), 0, ten), () -> profile(2, "a", "d", "R", List.of("BOW"), 11, ten),
                () -> profile(2, "a", "d", "R", List.of("BOW"), 4, barter.levels()));
        for (Executable executable : past) {
            assertThrows(ProfileValidationException.class, executable);
        }
    }
}
