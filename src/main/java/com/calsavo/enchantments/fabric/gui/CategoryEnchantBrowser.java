/*
 * Builds the server-side chest menus that let a player browse registered enchantments: a root page
 * of category buttons, then paged lists of enchanted-book icons. Each screen is built by passing a
 * lambda to open. That lambda fills a fresh 54-slot container through GuiBuilder and records a
 * click callback per slot in a map. BrowserMenu then consumes grid clicks and runs the stored
 * callback instead of moving items. Paging reopens the whole menu: each results screen captures a
 * PageOpener that rebuilds the same listing for another page number, and clamping keeps any
 * requested page in range.
 */
package com.calsavo.enchantments.fabric.gui;

import com.calsavo.enchantments.browser.common.EnchantBrowserCategory;
import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class CategoryEnchantBrowser {
    /**
     * Six rows of nine, matching the GENERIC_9x6 menu type and the 6 rows passed in BrowserMenu;
     * it also bounds which click indexes count as grid clicks.
     */
    private static final int SIZE = 54;
    /**
     * Enchant icons fill slots 9 to 44 (rows two to five), leaving the top row for the header and
     * the bottom row for navigation.
     */
    private static final int ENCHANTS_PER_PAGE = 36;
    /**
     * Navigation sits in the bottom row (slots 45 to 53), with previous at the left end, info and
     * back in the middle, and next at the right end.
     */
    private static final int PREVIOUS_SLOT = 45;
    private static final int INFO_SLOT = 48;
    private static final int BACK_SLOT = 49;
    private static final int NEXT_SLOT = 53;

    private CategoryEnchantBrowser() {
    }

    public static void openRoot(ServerPlayer player) {
        open(player, "Vortex Enchant Categories", gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(4, GuiItems.item(Items.NETHER_STAR, "Enchant Browser", ChatFormatting.LIGHT_PURPLE, true,
                    EnchantRegistry.count() + " registered enchantments",
                    "Choose a category to view its books."), null);

            // Each category button goes to the slot the category reports, and its count comes from
            // a full registry filter, so the registry is scanned once per category every time the
            // root opens.
            for (EnchantBrowserCategory category : EnchantBrowserCategory.values()) {
                int count = filtered(category).size();
                gui.set(category.slot(), GuiItems.item(categoryIcon(category), category.displayName(),
                        categoryColor(category), false,
                        groupLabel(category),
                        count + " enchantment" + (count == 1 ? "" : "s"),
                        "Click to browse."), selectedPlayer -> openResults(selectedPlayer, category, 0));
            }

            gui.set(BACK_SLOT, GuiItems.item(Items.COMPASS, "Category Browser", ChatFormatting.GOLD,
                    "17 item categories + All Enchantments",
                    "Books appear only after you choose."), null);
            // Slot 53 is the same index as NEXT_SLOT; the root page has no paging, so the close
            // button takes that corner.
            gui.set(53, GuiItems.item(Items.BARRIER, "Close", ChatFormatting.RED), ServerPlayer::closeContainer);
        });
    }

    /**
     * Targets with a matching category reuse the category listing, and a null target maps to ALL.
     * Grouped targets map to null and fall back to an exact-target listing.
     */
    public static void openResults(ServerPlayer player, ItemTarget target, int page) {
        EnchantBrowserCategory category = categoryFor(target);
        if (category == null) {
            openLegacyTargetResults(player, target, page);
            return;
        }
        openResults(player, category, page);
    }

    public static void openResults(ServerPlayer player, EnchantBrowserCategory category, int page) {
        List<FabricEnchant> enchants = filtered(category);
        // The page opener recurses into this method with the same category, so Previous and Next
        // rebuild the filtered list fresh.
        openResults(player, category.displayName(), categoryIcon(category), enchants, page,
                nextPage -> openResults(player, category, nextPage));
    }

    private static void openLegacyTargetResults(ServerPlayer player, ItemTarget target, int page) {
        // This matches on enum membership of the target itself, unlike filtered, which matches
        // target names through the category.
        List<FabricEnchant> enchants = EnchantRegistry.all().stream()
                .filter(enchant -> enchant.getTargets().contains(target))
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .toList();
        // For example, FISHING_ROD becomes "Fishing Rod".
        String displayName = titleCase(target.name());
        openResults(player, displayName, GuiItems.targetItem(target), enchants, page,
                nextPage -> openLegacyTargetResults(player, target, nextPage));
    }

    private static void openResults(ServerPlayer player, String categoryName, Item categoryIcon,
                                    List<FabricEnchant> enchants, int requestedPage, PageOpener pageOpener) {
        // pageCount never returns less than 1, so an empty list still gets a title like "1/1" and
        // page 0. Clamping turns a request for page 5 with 2 pages into 1, and a negative request
        // into 0.
        int pages = pageCount(enchants.size());
        int page = clamp(requestedPage, 0, pages - 1);
        open(player, "Vortex Enchants - " + categoryName + " " + (page + 1) + "/" + pages, gui -> {
            gui.fill(GuiItems.filler());
            gui.set(4, GuiItems.item(categoryIcon, categoryName, ChatFormatting.GOLD, true,
                    enchants.size() + " enchantment" + (enchants.size() == 1 ? "" : "s"),
                    "Page " + (page + 1) + " of " + pages), null);

            // Example: with 80 enchants on page index 2, start is 72 and end is min(108, 80) = 80,
            // so 8 icons fill slots 9 to 16.
            int start = page * ENCHANTS_PER_PAGE;
            int end = Math.min(start + ENCHANTS_PER_PAGE, enchants.size());
            for (int index = start; index < end; index++) {
                FabricEnchant enchant = enchants.get(index);
                int slot = 9 + (index - start);
                // The info screen receives a runnable that reopens this same page, so returning
                // lands where the player left.
                gui.set(slot, GuiItems.enchantIcon(enchant), clickedPlayer -> VortexGui.openInfo(
                        clickedPlayer, enchant, () -> pageOpener.open(page)));
            }

            // When disabled, nav places a plain filler with no action, so clicking the slot does
            // nothing.
            gui.nav(PREVIOUS_SLOT, page > 0, "Previous Page", selectedPlayer -> pageOpener.open(page - 1));
            gui.set(INFO_SLOT, GuiItems.item(Items.MAP, "Browser Info", ChatFormatting.YELLOW,
                    "Showing " + (enchants.isEmpty() ? 0 : start + 1) + "-" + end + " of " + enchants.size(),
                    "Use /ve info <id> for chat details."), null);
            gui.set(BACK_SLOT, GuiItems.item(Items.COMPASS, "Back to Categories", ChatFormatting.AQUA,
                    "Return to all browser categories."), CategoryEnchantBrowser::openRoot);
            gui.nav(NEXT_SLOT, page < pages - 1, "Next Page", selectedPlayer -> pageOpener.open(page + 1));
        });
    }

    /**
     * The ALL category keeps every enchant. Otherwise an enchant is kept if any of its targets'
     * enum names matches the category. Sorting by id keeps page contents stable between opens.
     */
    private static List<FabricEnchant> filtered(EnchantBrowserCategory category) {
        return EnchantRegistry.all().stream()
                .filter(enchant -> category.isAll()
                        || enchant.getTargets().stream().map(Enum::name)
                        .anyMatch(category::matchesTargetName))
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .toList();
    }

    private static EnchantBrowserCategory categoryFor(ItemTarget target) {
        // A null target is treated as a request for every enchantment.
        if (target == null) return EnchantBrowserCategory.ALL;
        return switch (target) {
            case SWORD -> EnchantBrowserCategory.SWORD;
            case AXE -> EnchantBrowserCategory.AXE;
            case BOW -> EnchantBrowserCategory.BOW;
            case CROSSBOW -> EnchantBrowserCategory.CROSSBOW;
            case TRIDENT -> EnchantBrowserCategory.TRIDENT;
            case SPEAR -> EnchantBrowserCategory.SPEAR;
            // MACE has no category of its own name and lands under HAMMER.
            case MACE -> EnchantBrowserCategory.HAMMER;
            case PICKAXE -> EnchantBrowserCategory.PICKAXE;
            case SHOVEL -> EnchantBrowserCategory.SHOVEL;
            case HOE -> EnchantBrowserCategory.HOE;
            case HELMET -> EnchantBrowserCategory.HELMET;
            case CHESTPLATE -> EnchantBrowserCategory.CHESTPLATE;
            case LEGGINGS -> EnchantBrowserCategory.LEGGINGS;
            case BOOTS -> EnchantBrowserCategory.BOOTS;
            case SHIELD -> EnchantBrowserCategory.SHIELD;
            case ELYTRA -> EnchantBrowserCategory.ELYTRA;
            case FISHING_ROD -> EnchantBrowserCategory.FISHING_ROD;
            // Grouped targets have no single category and fall back to a direct target listing
            case MELEE, TOOL, ARMOR -> null;
        };
    }

    private static Item categoryIcon(EnchantBrowserCategory category) {
        // The all-category check runs before the switch, so ALL gets the compass here.
        if (category.isAll()) return Items.COMPASS;
        return switch (category) {
            case HAMMER -> GuiItems.targetItem(ItemTarget.MACE);
            case ALL -> throw new IllegalStateException("All Enchantments uses its own icon");
            // valueOf requires each remaining category name to equal an ItemTarget constant; a
            // name without one throws IllegalArgumentException.
            default -> GuiItems.targetItem(ItemTarget.valueOf(category.name()));
        };
    }

    private static ChatFormatting categoryColor(EnchantBrowserCategory category) {
        return switch (category.group()) {
            case WEAPONS -> ChatFormatting.RED;
            case TOOLS -> ChatFormatting.GREEN;
            case ARMOR -> ChatFormatting.AQUA;
            case ALL -> ChatFormatting.LIGHT_PURPLE;
        };
    }

    private static String groupLabel(EnchantBrowserCategory category) {
        return switch (category.group()) {
            case WEAPONS -> "Weapon Enchantments";
            case TOOLS -> "Tool & Utility Enchantments";
            case ARMOR -> "Armor Enchantments";
            case ALL -> "Complete Catalog";
        };
    }

    /**
     * Lowercases, splits on underscores and capitalizes the first letter of each word, joining the
     * words with spaces.
     */
    private static String titleCase(String value) {
        String[] words = value.toLowerCase(Locale.ROOT).split("_");
        StringBuilder result = new StringBuilder();
        for (String word : words) {
            if (!result.isEmpty()) result.append(' ');
            result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return result.toString();
    }

    private static int pageCount(int size) {
        // Ceiling division with a floor of one: 0 gives 1, 36 gives 1, and 37 gives 2.
        return Math.max(1, (int) Math.ceil(size / (double) ENCHANTS_PER_PAGE));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The consumer runs before the provider is created, so the container and action map are
     * complete before openMenu. The provider lambda ignores its player argument and wraps this
     * same container and map.
     */
    private static void open(ServerPlayer player, String title, Consumer<GuiBuilder> builderConsumer) {
        SimpleContainer container = new SimpleContainer(SIZE);
        Map<Integer, SlotAction> actions = new HashMap<>();
        GuiBuilder builder = new GuiBuilder(container, actions);
        builderConsumer.accept(builder);
        MenuProvider provider = new SimpleMenuProvider((syncId, inventory, ignoredPlayer) ->
                new BrowserMenu(syncId, inventory, container, actions), Component.literal(title));
        player.openMenu(provider);
    }

    @FunctionalInterface
    private interface SlotAction {
        void click(ServerPlayer player);
    }

    @FunctionalInterface
    private interface PageOpener {
        void open(int page);
    }

    /**
     * Writes stacks into the container and click actions into the map shared with BrowserMenu.
     */
    private static final class GuiBuilder {
        private final SimpleContainer container;
        private final Map<Integer, SlotAction> actions;

        private GuiBuilder(SimpleContainer container, Map<Integer, SlotAction> actions) {
            this.container = container;
            this.actions = actions;
        }

        private void fill(ItemStack stack) {
            for (int slot = 0; slot < SIZE; slot++) {
                // Each slot gets its own copy, so the slots never share one stack instance.
                container.setItem(slot, stack.copy());
            }
        }

        private void set(int slot, ItemStack stack, SlotAction action) {
            container.setItem(slot, stack);
            // A null action adds nothing but also leaves any entry already stored for that slot.
            if (action != null) actions.put(slot, action);
        }

        private void nav(int slot, boolean enabled, String name, SlotAction action) {
            if (enabled) {
                set(slot, GuiItems.item(Items.ARROW, name, ChatFormatting.GREEN), action);
            } else {
                set(slot, GuiItems.filler(), null);
            }
        }
    }

    private static final class BrowserMenu extends ChestMenu {
        private final Map<Integer, SlotAction> actions;

        private BrowserMenu(int syncId, Inventory inventory, SimpleContainer container,
                            Map<Integer, SlotAction> actions) {
            super(MenuType.GENERIC_9x6, syncId, inventory, container, 6);
            this.actions = actions;
        }

        @Override
        public ItemStack quickMoveStack(Player player, int index) {
            // Returning EMPTY disables shift-click transfers in both directions.
            return ItemStack.EMPTY;
        }

        @Override
        public boolean canTakeItemForPickAll(ItemStack carried, Slot slot) {
            // A double-click in the player inventory gathers nothing from the browser grid.
            return slot.container != getContainer();
        }

        @Override
        public void clicked(int slot, int button, ContainerInput input, Player player) {
            // Clicks inside the browser grid never move items; they only trigger slot actions
            if (slot >= 0 && slot < SIZE) {
                // Only normal and shift clicks trigger actions. Other input types on grid slots do
                // nothing, and the early return keeps the default handling from ever moving grid
                // items.
                if (player instanceof ServerPlayer serverPlayer
                        && (input == ContainerInput.PICKUP || input == ContainerInput.QUICK_MOVE)) {
                    SlotAction action = actions.get(slot);
                    if (action != null) {
                        action.click(serverPlayer);
                    }
                }
                return;
            }
            // Clicks outside the window are swallowed. Slots past the grid, which belong to the
            // player's inventory, get the default handling.
            if (slot == SLOT_CLICKED_OUTSIDE) return;
            super.clicked(slot, button, input, player);
        }
    }
}
