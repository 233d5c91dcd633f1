/*
 * Builds the display ItemStacks used by the GUI: named, lored, optionally glinting stacks for
 * buttons, fillers and enchantment icons, plus enchanted books that carry enchant data. The public
 * builders that produce display stacks all funnel into the six-argument item method, which sets
 * the custom name, gray lore lines and the glint override. enchantedBook instead takes its name
 * and lore text from BookLayoutConfig and writes the enchant id and level through EnchantData.
 */
package com.calsavo.enchantments.fabric.gui;

import com.calsavo.enchantments.fabric.core.BookLayoutConfig;
import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;

public final class GuiItems {
    private GuiItems() {
    }

    public static ItemStack item(Item item, String name, ChatFormatting color, String... lore) {
        return item(item, 1, name, color, false, lore);
    }

    public static ItemStack item(Item item, String name, ChatFormatting color, boolean glint, String... lore) {
        return item(item, 1, name, color, glint, lore);
    }

    public static ItemStack item(Item item, int count, String name, ChatFormatting color, boolean glint, String... lore) {
        // Stack size is clamped to 1 through 64, so 0 becomes 1 and 100 becomes 64.
        ItemStack stack = new ItemStack(item, Math.max(1, Math.min(64, count)));
        stack.set(DataComponents.CUSTOM_NAME, Component.literal(name).withStyle(color));
        List<Component> lines = new ArrayList<>();
        for (String line : lore) {
            // Null or blank entries become empty lines rather than being dropped, so callers can
            // use them as spacers.
            if (line != null && !line.isBlank()) {
                lines.add(Component.literal(line).withStyle(ChatFormatting.GRAY));
            } else {
                lines.add(Component.literal(""));
            }
        }
        stack.set(DataComponents.LORE, new ItemLore(lines));
        if (glint) {
            // The override is only ever set to true; without a glint the stack keeps the item's
            // default look.
            stack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        }
        return stack;
    }

    public static ItemStack filler() {
        // The single-space name gives the pane a visually blank tooltip title.
        return item(vanillaItem("gray_stained_glass_pane", Items.GLASS_PANE), " ", ChatFormatting.DARK_GRAY);
    }

    public static ItemStack blackFiller() {
        return item(vanillaItem("black_stained_glass_pane", Items.GLASS_PANE), " ", ChatFormatting.DARK_GRAY);
    }

    public static Item coloredPane(String color) {
        // The color word is spliced into a registry path; a color with no matching pane falls back
        // to plain glass.
        return vanillaItem(color + "_stained_glass_pane", Items.GLASS_PANE);
    }

    private static Item vanillaItem(String path, Item fallback) {
        // Looks up the path in the default namespace and returns the fallback when the id is not
        // registered.
        return BuiltInRegistries.ITEM.getOptional(Identifier.withDefaultNamespace(path)).orElse(fallback);
    }

    public static ItemStack enchantIcon(FabricEnchant enchant) {
        // Lore order is rarity, description, id, max level, then the target collection as rendered
        // by its string form.
        return item(Items.ENCHANTED_BOOK, enchant.getDisplayName(), enchant.getRarity().getColor(), true,
                enchant.getRarity().getDisplayName(),
                enchant.getDescription(),
                "ID: " + enchant.getId(),
                "Max Level: " + enchant.getMaxLevel(),
                "Targets: " + enchant.getTargets());
    }

    public static ItemStack enchantedBook(FabricEnchant enchant, int level) {
        // The level is clamped to 1 through the enchant's maximum, so 7 with a max of 5 gives 5,
        // and 0 gives 1.
        int clamped = Math.max(1, Math.min(level, enchant.getMaxLevel()));
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.set(DataComponents.CUSTOM_NAME, Component.literal(BookLayoutConfig.formatDisplayName(enchant, clamped))
                .withStyle(enchant.getRarity().getColor()));
        List<Component> lines = new ArrayList<>();
        for (String line : BookLayoutConfig.formatLore(enchant, clamped)) {
            lines.add(line.isBlank()
                    ? Component.literal("")
                    : Component.literal(line).withStyle(ChatFormatting.GRAY));
        }
        book.set(DataComponents.LORE, new ItemLore(lines));
        // Whether a glint is applied depends on the layout config current at the moment of the
        // call.
        if (BookLayoutConfig.current().glint()) {
            book.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        }
        // The clamped level is stored, so the data matches the level shown in the name and lore.
        EnchantData.write(book, enchant.getId(), clamped);
        return book;
    }

    public static Item rarityItem(EnchantRarity rarity) {
        return switch (rarity) {
            case COMMON -> Items.BOOK;
            case UNCOMMON -> Items.ENCHANTED_BOOK;
            case RARE -> Items.LAPIS_LAZULI;
            case EPIC -> Items.AMETHYST_SHARD;
            case LEGENDARY -> Items.GOLD_INGOT;
            case MYTHIC -> Items.NETHER_STAR;
        };
    }

    public static Item targetItem(ItemTarget target) {
        return switch (target) {
            case SWORD -> Items.DIAMOND_SWORD;
            case AXE -> Items.DIAMOND_AXE;
            case BOW -> Items.BOW;
            case CROSSBOW -> Items.CROSSBOW;
            case TRIDENT -> Items.TRIDENT;
            case SPEAR -> Items.DIAMOND_SPEAR;
            case MACE -> Items.MACE;
            case PICKAXE -> Items.DIAMOND_PICKAXE;
            case SHOVEL -> Items.DIAMOND_SHOVEL;
            case HOE -> Items.DIAMOND_HOE;
            case HELMET -> Items.DIAMOND_HELMET;
            case CHESTPLATE -> Items.DIAMOND_CHESTPLATE;
            case LEGGINGS -> Items.DIAMOND_LEGGINGS;
            case BOOTS -> Items.DIAMOND_BOOTS;
            case SHIELD -> Items.SHIELD;
            case ELYTRA -> Items.ELYTRA;
            case FISHING_ROD -> Items.FISHING_ROD;
            // Grouped targets reuse a representative item from their group.
            case MELEE -> Items.DIAMOND_SWORD;
            case TOOL -> Items.DIAMOND_PICKAXE;
            case ARMOR -> Items.DIAMOND_CHESTPLATE;
        };
    }

    public static ItemStack mysteryScroll(EnchantRarity rarity, int amount) {
        // A null rarity produces a "Random" scroll in light purple.
        String tier = rarity == null ? "Random" : rarity.getDisplayName();
        ChatFormatting color = rarity == null ? ChatFormatting.LIGHT_PURPLE : rarity.getColor();
        return item(Items.PAPER, amount, tier + " Mystery Scroll", color, true,
                "Open through /ve browse or /ve shop.",
                "Fabric native item generated by VortexEnchantments.");
    }

    public static ItemStack namedUtility(String name, ChatFormatting color, Item icon, int amount, String... lore) {
        // Utility items always glint, and their count is clamped like any other stack built
        // through item.
        return item(icon, amount, name, color, true, lore);
    }
}
