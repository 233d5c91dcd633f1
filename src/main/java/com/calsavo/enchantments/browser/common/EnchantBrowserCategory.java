/*
 * Fixed set of browser categories, each tying an id, a label, a group and a distinct slot number
 * to the upper-case target names it accepts. Callers find a category by slot with bySlot, test an
 * enchant's target name with matchesTargetName, and list every category except ALL with
 * itemCategories. ALL accepts any name, including null.
 */
package com.calsavo.enchantments.browser.common;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

public enum EnchantBrowserCategory {
    SWORD("sword", "Sword", Group.WEAPONS, 10, "SWORD", "MELEE"),
    AXE("axe", "Axe", Group.WEAPONS, 11, "AXE", "MELEE"),
    BOW("bow", "Bow", Group.WEAPONS, 12, "BOW"),
    CROSSBOW("crossbow", "Crossbow", Group.WEAPONS, 13, "CROSSBOW"),
    TRIDENT("trident", "Trident", Group.WEAPONS, 14, "TRIDENT"),
    SPEAR("spear", "Spear", Group.WEAPONS, 15, "SPEAR", "MELEE"),
    HAMMER("hammer", "Hammer / Mace", Group.WEAPONS, 16, "HAMMER", "MACE", "MELEE"),
    PICKAXE("pickaxe", "Pickaxe", Group.TOOLS, 19, "PICKAXE", "TOOL"),
    SHOVEL("shovel", "Shovel", Group.TOOLS, 20, "SHOVEL", "TOOL"),
    HOE("hoe", "Hoe", Group.TOOLS, 21, "HOE", "TOOL"),
    FISHING_ROD("fishingrod", "Fishing Rod", Group.TOOLS, 22, "FISHING_ROD"),
    SHIELD("shield", "Shield", Group.TOOLS, 23, "SHIELD"),
    ELYTRA("elytra", "Elytra", Group.TOOLS, 24, "ELYTRA"),
    HELMET("helmet", "Helmet", Group.ARMOR, 29, "HELMET", "ARMOR"),
    CHESTPLATE("chestplate", "Chestplate", Group.ARMOR, 30, "CHESTPLATE", "ARMOR"),
    LEGGINGS("leggings", "Leggings", Group.ARMOR, 31, "LEGGINGS", "ARMOR"),
    BOOTS("boots", "Boots", Group.ARMOR, 32, "BOOTS", "ARMOR"),
    ALL("all", "All Enchantments", Group.ALL, 40);

    /**
     * Built once, in declaration order, with ALL filtered out; toList() returns an unmodifiable
     * list, so all callers share this one instance.
     */
    private static final List<EnchantBrowserCategory> ITEM_CATEGORIES =
            Arrays.stream(values()).filter(category -> category != ALL).toList();

    private final String id;
    private final String displayName;
    private final Group group;
    private final int slot;
    /**
     * Immutable and holds the names exactly as written in the constants, which are all upper case.
     * That is why lookups upper-case their input first. ALL's set is empty.
     */
    private final Set<String> targetNames;

    EnchantBrowserCategory(String id, String displayName, Group group, int slot, String... targetNames) {
        this.id = id;
        this.displayName = displayName;
        this.group = group;
        this.slot = slot;
        this.targetNames = Set.copyOf(Arrays.asList(targetNames));
    }

    public String id() { return id; }
    public String displayName() { return displayName; }
    public Group group() { return group; }
    public int slot() { return slot; }
    public boolean isAll() { return this == ALL; }

    public boolean matchesTargetName(String targetName) {
        // Upper-casing with Locale.ROOT makes "melee" match SWORD, AXE, SPEAR and HAMMER under any
        // default locale; a null name matches only ALL.
        return isAll() || (targetName != null && targetNames.contains(targetName.toUpperCase(Locale.ROOT)));
    }

    public static List<EnchantBrowserCategory> itemCategories() {
        return ITEM_CATEGORIES;
    }

    public static Optional<EnchantBrowserCategory> bySlot(int slot) {
        // Linear scan; the slot numbers above are all distinct, so at most one constant matches,
        // and an unused slot such as 17 yields an empty Optional.
        return Arrays.stream(values()).filter(category -> category.slot == slot).findFirst();
    }

    public enum Group {
        WEAPONS,
        TOOLS,
        ARMOR,
        ALL
    }
}
