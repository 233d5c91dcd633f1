// Stand-in for Minecraft's Items: the items the mod and the host use, registered by id.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public final class Items {
    /**
     * Items here carry only a durability, where the game's items also have stack size, rarity and
     * other properties.
     */
    public static final Item AIR = register("air", new Item(0));
    public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(0));
    public static final Item ANVIL = register("anvil", new Item(0));
    public static final Item ARROW = register("arrow", new Item(0));
    public static final Item BARRIER = register("barrier", new Item(0));
    public static final Item BELL = register("bell", new Item(0));
    public static final Item BONE = register("bone", new Item(0));
    public static final Item BOOK = register("book", new Item(0));
    public static final Item BOW = register("bow", new BowItem(384));
    public static final Item BREWING_STAND = register("brewing_stand", new Item(0));
    public static final Item COD = register("cod", new Item(0));
    public static final Item COMMAND_BLOCK = register("command_block", new Item(0));
    public static final Item COMPARATOR = register("comparator", new Item(0));
    public static final Item COMPASS = register("compass", new Item(0));
    public static final Item CROSSBOW = register("crossbow", new CrossbowItem(465));
    public static final Item DIAMOND = register("diamond", new Item(0));
    public static final Item DIAMOND_AXE = register("diamond_axe", new Item(1561));
    public static final Item DIAMOND_BOOTS = register("diamond_boots", new Item(429));
    public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new Item(528));
    public static final Item DIAMOND_HELMET = register("diamond_helmet", new Item(363));
    public static final Item DIAMOND_HOE = register("diamond_hoe", new Item(1561));
    public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new Item(495));
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new Item(1561));
    public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new Item(1561));
    public static final Item DIAMOND_SPEAR = register("diamond_spear", new Item(1561));
    public static final Item DIAMOND_SWORD = register("diamond_sword", new Item(1561));
    public static final Item ELYTRA = register("elytra", new Item(432));
    public static final Item EMERALD = register("emerald", new Item(0));
    public static final Item EMERALD_BLOCK = register("emerald_block", new Item(0));
    public static final Item ENCHANTED_BOOK = register("enchanted_book", new Item(0));
    public static final Item EXPERIENCE_BOTTLE = register("experience_bottle", new Item(0));
    public static final Item FISHING_ROD = register("fishing_rod", new Item(64));
    public static final Item GLASS_PANE = register("glass_pane", new Item(0));
    public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item(0));
    public static final Item GOLD_INGOT = register("gold_ingot", new Item(0));
    public static final Item GRINDSTONE = register("grindstone", new Item(0));
    public static final Item GUNPOWDER = register("gunpowder", new Item(0));
    public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item(0));
    public static final Item LEVER = register("lever", new Item(0));
    public static final Item MACE = register("mace", new Item(500));
    public static final Item MAP = register("map", new Item(0));
    public static final Item NAME_TAG = register("name_tag", new Item(0));
    public static final Item NAUTILUS_SHELL = register("nautilus_shell", new Item(0));
    public static final Item NETHER_STAR = register("nether_star", new Item(0));
    public static final Item PAPER = register("paper", new Item(0));
    public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals", new Item(0));
    public static final Item PRISMARINE_SHARD = register("prismarine_shard", new Item(0));
    public static final Item REDSTONE = register("redstone", new Item(0));
    public static final Item SHEARS = register("shears", new Item(238));
    public static final Item SHIELD = register("shield", new Item(336));
    public static final Item SOUL_LANTERN = register("soul_lantern", new Item(0));
    public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item(0));
    public static final Item STICK = register("stick", new Item(0));
    public static final Item TRIDENT = register("trident", new Item(250));
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item(0));
    public static final Item WRITABLE_BOOK = register("writable_book", new Item(0));

    private Items() {
    }

    private static Item register(String id, Item item) {
        return BuiltInRegistries.ITEM.register(id, item);
    }
}
