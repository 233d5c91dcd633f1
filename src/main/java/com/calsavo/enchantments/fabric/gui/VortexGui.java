/*
 * Builds server-side chest menus of six rows of nine for browsing, shopping, salvaging, upgrading
 * and administering the enchants in EnchantRegistry. Every screen goes through open, which hands a
 * GuiBuilder to a lambda that fills a fresh SimpleContainer with display stacks and records a
 * click action per slot. It then opens a VortexMenu that shares that same container and action
 * map. VortexMenu blocks normal item movement in its own slots and runs the recorded action on a
 * pickup or shift click. Most actions end by calling one of the open methods again, so each page
 * change, filter or edit redraws by opening a new menu built from current state.
 */
package com.calsavo.enchantments.fabric.gui;

import com.calsavo.enchantments.fabric.core.BookLayoutConfig;
import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;

import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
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

public final class VortexGui {
    /**
     * Six rows of nine slots; matches the GENERIC_9x6 menu type and the slot range VortexMenu
     * treats as its own.
     */
    private static final int SIZE = 54;
    /**
     * Rows two to five (slots 9 to 44) hold one page of enchants, leaving the top row for tabs or
     * filters and the bottom row for navigation.
     */
    private static final int ENCHANTS_PER_PAGE = 36;
    /**
     * Bottom-left, bottom-right and bottom-centre slots of the last row.
     */
    private static final int PREV_SLOT = 45;
    private static final int NEXT_SLOT = 53;
    private static final int INFO_SLOT = 49;

    /**
     * Browser category tabs in display order; the top row shows eight at a time, so indexes 0 to 7
     * appear on tab page 0 and 8 to 15 on tab page 1.
     */
    private static final ItemTarget[] TABS = new ItemTarget[]{
            ItemTarget.SWORD,
            ItemTarget.AXE,
            ItemTarget.BOW,
            ItemTarget.CROSSBOW,
            ItemTarget.TRIDENT,
            ItemTarget.MACE,
            ItemTarget.PICKAXE,
            ItemTarget.SHOVEL,
            ItemTarget.HOE,
            ItemTarget.HELMET,
            ItemTarget.CHESTPLATE,
            ItemTarget.LEGGINGS,
            ItemTarget.BOOTS,
            ItemTarget.SHIELD,
            ItemTarget.ELYTRA,
            ItemTarget.FISHING_ROD
    };

    private VortexGui() {
    }

    /**
     * Hub screen; items set with a null action are display only, and the rest open the matching
     * sub-menu for the clicking player.
     */
    public static void openMain(ServerPlayer player) {
        open(player, "VortexEnchantments", gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(4, GuiItems.item(Items.NETHER_STAR, "VortexEnchantments", ChatFormatting.LIGHT_PURPLE, true,
                    "Native Fabric 26.2",
                    "1,024 registered enchantments",
                    "Click a system below."), null);

            gui.set(19, GuiItems.item(Items.ENCHANTED_BOOK, "Enchant Browser", ChatFormatting.GOLD,
                    "Browse all enchants by item type."), p -> openBrowser(p, null, 0, 0));

            gui.set(20, GuiItems.item(Items.GOLD_INGOT, "Enchant Shop", ChatFormatting.YELLOW,
                    "Buy-style random book GUI.",
                    "Fabric edition does not require Vault."), VortexGui::openShop);

            gui.set(21, GuiItems.item(Items.GRINDSTONE, "Tinkerer", ChatFormatting.GREEN,
                    "Salvage Vortex enchants from your held item."), VortexGui::openTinkerer);

            gui.set(22, GuiItems.item(Items.BREWING_STAND, "Alchemist", ChatFormatting.AQUA,
                    "Upgrade the first enchant on your held item."), VortexGui::openAlchemist);

            gui.set(23, GuiItems.item(Items.ANVIL, "Enchant Forge", ChatFormatting.RED,
                    "Upgrade or inspect your held item."), VortexGui::openForge);

            gui.set(24, GuiItems.item(Items.SOUL_LANTERN, "Souls", ChatFormatting.DARK_PURPLE,
                    "Souls shop style menu."), VortexGui::openSouls);

            gui.set(25, GuiItems.item(Items.COMMAND_BLOCK, "Admin Panel", ChatFormatting.DARK_RED,
                    "Operator tools, filtered by page."), VortexGui::openAdmin);

            gui.set(30, GuiItems.item(Items.WRITABLE_BOOK, "Book Layout", ChatFormatting.LIGHT_PURPLE,
                    "Preview and edit generated book layout.",
                    "Operators can customize exact templates."), VortexGui::openBookLayout);

            gui.set(31, GuiItems.item(Items.BOOK, "Commands", ChatFormatting.GRAY,
                    "/ve help",
                    "/ve list",
                    "/ve info <id>",
                    "/ve give <player> <id> <level>"), null);
        });
    }

    public static void openBrowserRoot(ServerPlayer player) {
        openBrowser(player, null, 0, 0);
    }

    /**
     * A null tab means every enchant. page and tabPage are clamped rather than rejected, so an
     * out-of-range value from an earlier menu still opens a valid screen: with 80 matching
     * enchants pageCount gives 3, so page 5 becomes 2 and tabPage 4 becomes 1.
     */
    public static void openBrowser(ServerPlayer player, ItemTarget tab, int page, int tabPage) {
        List<FabricEnchant> enchants = filteredByTarget(tab);
        int pages = pageCount(enchants.size());
        int safePage = clamp(page, 0, pages - 1);
        int safeTabPage = clamp(tabPage, 0, 1);

        // The title shows the category and a 1-based page, for example "Vortex Enchants SWORD
        // 2/3".
        open(player, "Vortex Enchants " + label(tab) + " " + (safePage + 1) + "/" + pages, gui -> {
            gui.fill(GuiItems.filler());

            // Tab page 1 starts at TABS index 8; the break stops the row early if TABS has fewer
            // entries than this page needs.
            int tabStart = safeTabPage * 8;
            for (int i = 0; i < 8; i++) {
                int index = tabStart + i;
                if (index >= TABS.length) {
                    break;
                }

                ItemTarget target = TABS[index];
                ChatFormatting color = target == tab ? ChatFormatting.GREEN : ChatFormatting.YELLOW;
                gui.set(i, GuiItems.item(GuiItems.targetItem(target), label(target), color,
                        "Click to browse " + label(target) + " enchants."), p -> openBrowser(p, target, 0, safeTabPage));
            }

            // Slot 8 flips between the two tab pages while keeping the current category and
            // enchant page.
            gui.set(8, GuiItems.item(Items.SPECTRAL_ARROW, safeTabPage == 0 ? "More Categories" : "Previous Categories", ChatFormatting.YELLOW),
                    p -> openBrowser(p, tab, safePage, safeTabPage == 0 ? 1 : 0));

            // Clicking an enchant opens its info screen with a back action that reopens this exact
            // category, page and tab page.
            renderEnchantPage(gui, enchants, safePage, e -> openInfo(player, e, () -> openBrowser(player, tab, safePage, safeTabPage)));

            // When a direction is unavailable, nav puts a plain filler there with no action, so
            // clicking it does nothing.
            gui.nav(PREV_SLOT, safePage > 0, p -> openBrowser(p, tab, safePage - 1, safeTabPage));
            gui.nav(NEXT_SLOT, safePage < pages - 1, p -> openBrowser(p, tab, safePage + 1, safeTabPage));

            gui.set(INFO_SLOT, GuiItems.item(Items.BOOK, "Browser Info", ChatFormatting.GOLD,
                    "Total registered: " + EnchantRegistry.count(),
                    "Showing: " + enchants.size(),
                    "Use /ve info <id> for chat details."), null);
        });
    }

    /**
     * back decides where the Back button returns, so the same screen serves any caller.
     */
    public static void openInfo(ServerPlayer player, FabricEnchant enchant, Runnable back) {
        open(player, "Enchant Info " + enchant.getDisplayName(), gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(13, GuiItems.enchantIcon(enchant), null);
            gui.set(29, GuiItems.item(Items.WRITABLE_BOOK, "Description", ChatFormatting.YELLOW,
                    enchant.getDescription(),
                    "Max level: " + enchant.getMaxLevel(),
                    "Targets: " + enchant.getTargets()), null);
            gui.set(31, GuiItems.item(Items.ENCHANTED_BOOK, "Book Command", ChatFormatting.GREEN,
                    "Operators can use:",
                    "/ve give <player> " + enchant.getId() + " " + enchant.getMaxLevel()), null);
            gui.set(33, GuiItems.item(Items.ARROW, "Back", ChatFormatting.AQUA), p -> back.run());
        });
    }

    public static void openAdmin(ServerPlayer player) {
        openAdmin(player, 0, null);
    }

    /**
     * A null rarity shows all enchants. The permission check runs on every open, including the
     * reopens triggered by page and filter clicks, so each redraw checks it again.
     */
    public static void openAdmin(ServerPlayer player, int page, EnchantRarity rarity) {
        if (!canAdmin(player)) {
            player.sendSystemMessage(Component.literal("No permission.").withStyle(ChatFormatting.RED));
            return;
        }

        List<FabricEnchant> enchants = filteredByRarity(rarity);
        int pages = pageCount(enchants.size());
        int safePage = clamp(page, 0, pages - 1);

        open(player, "Vortex Admin " + (safePage + 1) + "/" + pages, gui -> {
            gui.fill(GuiItems.filler());
            // Counted fresh each time the panel opens; rarities with no enchants are absent from
            // the map, hence getOrDefault with 0.
            Map<EnchantRarity, Long> counts = rarityCounts();
            gui.set(0, GuiItems.item(Items.EMERALD_BLOCK, EnchantRegistry.count() + " Total", ChatFormatting.GREEN), null);
            gui.set(1, GuiItems.item(Items.COMMAND_BLOCK, "Admin Panel", ChatFormatting.DARK_RED,
                    "Click books to give max-level books.",
                    "Use /ve reload for reload."), null);
            gui.set(8, GuiItems.item(Items.WRITABLE_BOOK, "Book Layout", ChatFormatting.LIGHT_PURPLE,
                    "Edit generated book display/lore.",
                    "Saved to config/vortexenchantments/book_layout.json"), VortexGui::openBookLayout);

            // Rarity icons fill slots from 2 upward in enum order. Clicking the currently selected
            // rarity passes null, which clears the filter; clicking any other selects it, and both
            // restart at page 0.
            int slot = 2;
            for (EnchantRarity r : EnchantRarity.values()) {
                EnchantRarity selected = rarity == r ? null : r;
                gui.set(slot++, GuiItems.item(GuiItems.rarityItem(r), r.getDisplayName() + ": " + counts.getOrDefault(r, 0L),
                        r.getColor()), p -> openAdmin(p, 0, selected));
            }

            // On this screen a click gives the player a max-level book of that enchant instead of
            // opening its info.
            renderEnchantPage(gui, enchants, safePage, e -> giveItem(player, GuiItems.enchantedBook(e, e.getMaxLevel())));
            gui.nav(PREV_SLOT, safePage > 0, p -> openAdmin(p, safePage - 1, rarity));
            gui.nav(NEXT_SLOT, safePage < pages - 1, p -> openAdmin(p, safePage + 1, rarity));
            gui.set(INFO_SLOT, GuiItems.item(Items.LEVER, "Filter: " + (rarity == null ? "All" : rarity.getDisplayName()), ChatFormatting.YELLOW,
                    "Click rarity icons at the top."), null);
        });
    }

    /**
     * Shows a sample book drawn with the current layout, plus buttons that change
     * BookLayoutConfig; every edit button calls openBookLayout again, so the preview and field
     * labels redraw from the updated config and the permission check repeats.
     */
    public static void openBookLayout(ServerPlayer player) {
        if (!canAdmin(player)) {
            player.sendSystemMessage(Component.literal("No permission.").withStyle(ChatFormatting.RED));
            return;
        }

        // The enchant with the lowest id in string order is the preview sample, so it stays the
        // same between redraws; it is null when the registry is empty, which swaps in a barrier.
        FabricEnchant sample = EnchantRegistry.all().stream()
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .findFirst()
                .orElse(null);
        // Snapshot of the layout used to draw this screen; click handlers that need the live state
        // read BookLayoutConfig again.
        var layout = BookLayoutConfig.current();

        open(player, "Book Layout Editor", gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(4, GuiItems.item(Items.WRITABLE_BOOK, "Book Layout Editor", ChatFormatting.LIGHT_PURPLE, true,
                    "Saved to config/vortexenchantments/book_layout.json",
                    "Click fields to cycle presets.",
                    "Use commands for exact custom text."), null);

            gui.set(13, sample == null ? GuiItems.item(Items.BARRIER, "No Enchants Loaded", ChatFormatting.RED) : GuiItems.enchantedBook(sample, 1), null);

            gui.set(19, GuiItems.item(Items.NAME_TAG, "Display Name Template", ChatFormatting.GOLD,
                    layout.displayName(),
                    "Click to cycle display presets.",
                    "/ve booklayout setname <template>"), p -> {
                        BookLayoutConfig.cycleDisplayName();
                        p.sendSystemMessage(Component.literal("Book display template changed.").withStyle(ChatFormatting.GREEN));
                        openBookLayout(p);
                    });

            gui.set(21, GuiItems.item(layout.glint() ? Items.GLOWSTONE_DUST : Items.GUNPOWDER,
                    "Book Glint: " + layout.glint(), layout.glint() ? ChatFormatting.GREEN : ChatFormatting.RED,
                    "Click to toggle generated book glint."), p -> {
                        BookLayoutConfig.toggleGlint();
                        p.sendSystemMessage(Component.literal("Book glint toggled.").withStyle(ChatFormatting.GREEN));
                        openBookLayout(p);
                    });

            gui.set(23, GuiItems.item(Items.EMERALD, "Add Lore Line", ChatFormatting.GREEN,
                    "Click to add a Targets line.",
                    "/ve booklayout addline <template>"), p -> {
                        BookLayoutConfig.addLoreLine("Targets: {targets}");
                        openBookLayout(p);
                    });

            gui.set(25, GuiItems.item(Items.REDSTONE, "Remove Last Lore Line", ChatFormatting.RED,
                    "Click to remove the last lore line."), p -> {
                        // Reads the current lore at click time rather than the snapshot, so the
                        // index matches the config even if it changed after the screen opened;
                        // nothing is removed when the list is empty.
                        var lore = BookLayoutConfig.current().lore();
                        if (!lore.isEmpty()) {
                            BookLayoutConfig.removeLoreLine(lore.size() - 1);
                        }
                        openBookLayout(p);
                    });

            // Fourteen slots covering columns 1 to 7 of rows three and four; lore lines past the
            // fourteenth get no slot here.
            int[] lineSlots = new int[]{28, 29, 30, 31, 32, 33, 34, 37, 38, 39, 40, 41, 42, 43};
            var lore = layout.lore();
            for (int i = 0; i < lineSlots.length; i++) {
                // Copied into a final local so each click handler keeps its own line index.
                final int lineIndex = i;
                if (i >= lore.size()) {
                    gui.set(lineSlots[i], GuiItems.item(GuiItems.coloredPane("light_gray"), "Empty Lore Slot", ChatFormatting.DARK_GRAY,
                            "Use Add Lore Line to create another line."), null);
                } else {
                    // Blank lines show as <empty>. Labels count from 1 to match the setline
                    // command, while cycleLoreLine receives the 0-based index.
                    gui.set(lineSlots[i], GuiItems.item(Items.PAPER, "Lore Line " + (i + 1), ChatFormatting.AQUA,
                            lore.get(i).isBlank() ? "<empty>" : lore.get(i),
                            "Click to cycle presets.",
                            "/ve booklayout setline " + (i + 1) + " <template>"), p -> {
                                BookLayoutConfig.cycleLoreLine(lineIndex);
                                openBookLayout(p);
                            });
                }
            }

            gui.set(45, GuiItems.item(Items.COMPARATOR, "Reload Layout", ChatFormatting.YELLOW,
                    "Reload from JSON on disk."), p -> {
                        BookLayoutConfig.reload();
                        openBookLayout(p);
                    });

            gui.set(49, GuiItems.item(Items.BOOK, "Placeholders", ChatFormatting.GOLD,
                    "{enchant}, {id}, {level}, {level_roman}",
                    "{max_level}, {rarity}, {description}, {targets}",
                    "{success}, {destroy}"), null);

            gui.set(53, GuiItems.item(Items.BARRIER, "Reset Defaults", ChatFormatting.RED,
                    "Restores the default book layout."), p -> {
                        BookLayoutConfig.reset();
                        p.sendSystemMessage(Component.literal("Book layout reset.").withStyle(ChatFormatting.GREEN));
                        openBookLayout(p);
                    });
        });
    }

    /**
     * Each rarity button gives one random book of that rarity to the clicking player.
     */
    public static void openShop(ServerPlayer player) {
        open(player, "Enchant Shop", gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(4, GuiItems.item(Items.GOLD_INGOT, "Enchant Shop", ChatFormatting.GOLD, true,
                    "Native Fabric shop.",
                    "Click a rarity to receive one random book."), null);

            // Rarity buttons take these slots in enum order, one per EnchantRarity value.
            int[] slots = new int[]{19, 20, 21, 22, 23, 24};
            EnchantRarity[] rarities = EnchantRarity.values();
            for (int i = 0; i < rarities.length; i++) {
                EnchantRarity rarity = rarities[i];
                gui.set(slots[i], GuiItems.item(GuiItems.rarityItem(rarity), rarity.getDisplayName() + " Book", rarity.getColor(),
                        "Random enchant from this rarity.",
                        "No Vault required in Fabric."), p -> giveRandomBook(p, rarity, 1));
            }

            gui.set(40, GuiItems.item(Items.BELL, "Flash Sale", ChatFormatting.RED,
                    "Fabric native mode: all tiers available.",
                    "Shift-click behavior is handled by commands later."), null);
        });
    }

    public static void openSouls(ServerPlayer player) {
        open(player, "Souls Shop", gui -> {
            gui.fill(GuiItems.blackFiller());
            gui.set(4, GuiItems.item(Items.SOUL_LANTERN, "Souls Shop", ChatFormatting.DARK_PURPLE, true,
                    "Fabric native souls menu.",
                    "Click a reward below."), null);

            gui.set(20, GuiItems.item(Items.ENCHANTED_BOOK, "Soul Book", ChatFormatting.LIGHT_PURPLE,
                    "Receive a random Epic book."), p -> giveRandomBook(p, EnchantRarity.EPIC, 1));

            gui.set(22, GuiItems.item(Items.NETHER_STAR, "Legendary Soul Cache", ChatFormatting.GOLD,
                    "Receive a random Legendary book."), p -> giveRandomBook(p, EnchantRarity.LEGENDARY, 1));

            // This reward gives a stack of 8 experience bottles rather than a book.
            gui.set(24, GuiItems.item(Items.EXPERIENCE_BOTTLE, "Soul Experience", ChatFormatting.GREEN,
                    "Receive experience bottles."), p -> giveItem(p, GuiItems.item(Items.EXPERIENCE_BOTTLE, 8, "Soul Experience", ChatFormatting.GREEN, false, "Souls reward.")));
        });
    }

    /**
     * The preview and enchant count come from the main hand when the menu opens. The salvage
     * handler reads the main hand again at click time, since the player may have switched items
     * after the screen was drawn.
     */
    public static void openTinkerer(ServerPlayer player) {
        open(player, "Tinkerer", gui -> {
            gui.fill(GuiItems.blackFiller());
            ItemStack held = player.getMainHandItem();
            Map<FabricEnchant, Integer> stored = EnchantRegistry.getStoredEnchants(held);
            // A copy goes in the display slot, so the menu shows the item without holding the
            // player's own stack.
            gui.set(13, held.isEmpty() ? GuiItems.item(Items.BARRIER, "No Held Item", ChatFormatting.RED, "Hold an enchanted item first.") : held.copy(), null);
            gui.set(31, GuiItems.item(Items.GRINDSTONE, "Salvage Held Item", ChatFormatting.GREEN,
                    "Removes all Vortex enchants from your held item.",
                    "Current enchants: " + stored.size(),
                    "Rewards XP bottles."), p -> {
                        if (p.getMainHandItem().isEmpty() || EnchantRegistry.getStoredEnchants(p.getMainHandItem()).isEmpty()) {
                            p.sendSystemMessage(Component.literal("No Vortex enchants found on your held item.").withStyle(ChatFormatting.RED));
                            return;
                        }
                        // Counted before clear, which would leave nothing to count. The refund is
                        // two bottles per enchant, so salvaging 3 gives 6; the empty check above
                        // means count is at least 1 here.
                        int count = EnchantRegistry.getStoredEnchants(p.getMainHandItem()).size();
                        EnchantRegistry.clear(p.getMainHandItem());
                        giveItem(p, GuiItems.item(Items.EXPERIENCE_BOTTLE, Math.max(1, count * 2), "Tinkerer Refund", ChatFormatting.GREEN, false, "Recovered from salvaged enchants."));
                        p.sendSystemMessage(Component.literal("Salvaged " + count + " enchant(s).").withStyle(ChatFormatting.GREEN));
                        // Reopens so the preview and count show the cleared item.
                        openTinkerer(p);
                    });
        });
    }

    public static void openAlchemist(ServerPlayer player) {
        openUpgradeMenu(player, "Alchemist", Items.BREWING_STAND, "Combines power into the first Vortex enchant on your held item.");
    }

    public static void openForge(ServerPlayer player) {
        openUpgradeMenu(player, "Enchant Forge", Items.ANVIL, "Upgrades the first Vortex enchant on your held item.");
    }

    /**
     * Shared by Alchemist and Forge, which differ only in title, icon and text; the title is also
     * passed on as the source named in the result message.
     */
    private static void openUpgradeMenu(ServerPlayer player, String title, Item icon, String line) {
        open(player, title, gui -> {
            gui.fill(GuiItems.blackFiller());
            ItemStack held = player.getMainHandItem();
            Map<FabricEnchant, Integer> stored = EnchantRegistry.getStoredEnchants(held);
            gui.set(13, held.isEmpty() ? GuiItems.item(Items.BARRIER, "No Held Item", ChatFormatting.RED) : held.copy(), null);
            gui.set(31, GuiItems.item(icon, title, ChatFormatting.GOLD, true,
                    line,
                    "Current enchants: " + stored.size()), p -> upgradeFirstEnchant(p, title));
        });
    }

    /**
     * Reads the main hand at click time, and first is whichever entry the stored map's iterator
     * yields first. A stored level of 2 with max 3 is reapplied at 3; at 3 the method stops with
     * the max-level message and changes nothing. The menu is not reopened, so its preview keeps
     * the level it showed when it opened.
     */
    private static void upgradeFirstEnchant(ServerPlayer player, String source) {
        ItemStack held = player.getMainHandItem();
        Map<FabricEnchant, Integer> stored = EnchantRegistry.getStoredEnchants(held);
        if (held.isEmpty() || stored.isEmpty()) {
            player.sendSystemMessage(Component.literal("Hold an item with a Vortex enchant first.").withStyle(ChatFormatting.RED));
            return;
        }
        Map.Entry<FabricEnchant, Integer> first = stored.entrySet().iterator().next();
        FabricEnchant enchant = first.getKey();
        int current = first.getValue();
        if (current >= enchant.getMaxLevel()) {
            player.sendSystemMessage(Component.literal(enchant.getDisplayName() + " is already max level.").withStyle(ChatFormatting.RED));
            return;
        }
        EnchantRegistry.apply(held, enchant, current + 1);
        player.sendSystemMessage(Component.literal(source + " upgraded " + enchant.getDisplayName() + " to " + (current + 1) + ".").withStyle(ChatFormatting.GREEN));
    }

    /**
     * Draws one page of enchants from slot 9 onward. For page 1 of 80 entries, start is 36 and end
     * is 72, so entries 36 to 71 land in slots 9 to 44; a last page that is partly filled leaves
     * the rest as filler.
     */
    private static void renderEnchantPage(GuiBuilder gui, List<FabricEnchant> enchants, int page, Consumer<FabricEnchant> action) {
        int start = page * ENCHANTS_PER_PAGE;
        int end = Math.min(start + ENCHANTS_PER_PAGE, enchants.size());
        for (int i = start; i < end; i++) {
            FabricEnchant enchant = enchants.get(i);
            int slot = 9 + (i - start);
            // enchant is a fresh local on each pass, so each slot's action captures its own entry.
            gui.set(slot, GuiItems.enchantIcon(enchant), p -> action.accept(enchant));
        }
    }

    /**
     * The builder writes into the container and action map before the menu exists; the provider
     * lambda then hands those same objects to VortexMenu, so what was drawn is what the client
     * sees and what clicks trigger. Each call makes a new container and map, so nothing carries
     * over from an earlier screen.
     */
    private static void open(ServerPlayer player, String title, Consumer<GuiBuilder> builderConsumer) {
        SimpleContainer container = new SimpleContainer(SIZE);
        Map<Integer, SlotAction> actions = new HashMap<>();
        GuiBuilder builder = new GuiBuilder(container, actions);
        builderConsumer.accept(builder);

        MenuProvider provider = new SimpleMenuProvider(
                (syncId, inventory, p) -> new VortexMenu(syncId, inventory, container, actions),
                Component.literal(title)
        );
        player.openMenu(provider);
    }

    /**
     * A null target keeps every enchant. Sorting by id gives a fixed order, so a page number
     * points at the same entries across reopens.
     */
    private static List<FabricEnchant> filteredByTarget(ItemTarget target) {
        return EnchantRegistry.all().stream()
                .filter(e -> target == null || e.getTargets().contains(target))
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .toList();
    }

    /**
     * Same shape as filteredByTarget: null keeps every enchant, and the id sort keeps page
     * contents stable.
     */
    private static List<FabricEnchant> filteredByRarity(EnchantRarity rarity) {
        return EnchantRegistry.all().stream()
                .filter(e -> rarity == null || e.getRarity() == rarity)
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .toList();
    }

    private static Map<EnchantRarity, Long> rarityCounts() {
        Map<EnchantRarity, Long> counts = new EnumMap<>(EnchantRarity.class);
        for (FabricEnchant enchant : EnchantRegistry.all()) {
            counts.merge(enchant.getRarity(), 1L, Long::sum);
        }
        return counts;
    }

    /**
     * An amount below 1 still gives one book. Each book picks an enchant uniformly from the pool
     * and a level from 1 to its max level inclusive, so a max of 5 gives 1 to 5; nextInt(1, bound)
     * needs a max level of at least 1 or it throws IllegalArgumentException.
     */
    public static void giveRandomBook(ServerPlayer player, EnchantRarity rarity, int amount) {
        List<FabricEnchant> pool = filteredByRarity(rarity);
        if (pool.isEmpty()) {
            player.sendSystemMessage(Component.literal("No enchants found for " + rarity.getDisplayName()).withStyle(ChatFormatting.RED));
            return;
        }

        ThreadLocalRandom random = ThreadLocalRandom.current();
        for (int i = 0; i < Math.max(1, amount); i++) {
            FabricEnchant enchant = pool.get(random.nextInt(pool.size()));
            int level = random.nextInt(1, enchant.getMaxLevel() + 1);
            giveItem(player, GuiItems.enchantedBook(enchant, level));
        }
    }

    /**
     * Tries a normal insert first; if add reports that the stack did not fully fit, the stack is
     * passed to placeItemBackInInventory.
     */
    public static void giveItem(ServerPlayer player, ItemStack stack) {
        if (!player.getInventory().add(stack)) {
            player.getInventory().placeItemBackInInventory(stack);
        }
    }

    /**
     * Checks the player's command source permissions against the gamemaster level, the same level
     * that gates operator commands.
     */
    private static boolean canAdmin(ServerPlayer player) {
        return player.createCommandSourceStack().permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }

    /**
     * Never returns less than 1, so an empty list still has one empty page and pages - 1 is a
     * valid clamp bound. 36 entries give 1 page, and 37 give 2.
     */
    private static int pageCount(int size) {
        return Math.max(1, (int) Math.ceil(size / (double) ENCHANTS_PER_PAGE));
    }

    /**
     * Expects min <= max; values below min become min and values above max become max.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The enum name with underscores turned into spaces, so FISHING_ROD reads "FISHING ROD"; null
     * stands for the unfiltered view.
     */
    private static String label(ItemTarget target) {
        return target == null ? "All" : target.name().replace('_', ' ');
    }

    /**
     * Per-slot click handler; receives the player who clicked.
     */
    private interface SlotAction {
        void click(ServerPlayer player);
    }

    /**
     * Collects one screen's contents while open builds it, writing straight into the container and
     * map the menu will use.
     */
    private static final class GuiBuilder {
        private final SimpleContainer container;
        private final Map<Integer, SlotAction> actions;

        private GuiBuilder(SimpleContainer container, Map<Integer, SlotAction> actions) {
            this.container = container;
            this.actions = actions;
        }

        /**
         * Copies the stack for every slot so no two slots share one ItemStack instance; later set
         * calls overwrite individual slots.
         */
        private void fill(ItemStack stack) {
            for (int i = 0; i < SIZE; i++) {
                container.setItem(i, stack.copy());
            }
        }

        /**
         * A null action leaves the map untouched, so the slot stays display only unless an action
         * was stored there earlier in the same build.
         */
        private void set(int slot, ItemStack stack, SlotAction action) {
            container.setItem(slot, stack);
            if (action != null) {
                actions.put(slot, action);
            }
        }

        /**
         * The label depends on the slot: PREV_SLOT reads Previous Page, and any other slot reads
         * Next Page.
         */
        private void nav(int slot, boolean enabled, SlotAction action) {
            if (enabled) {
                set(slot, GuiItems.item(Items.ARROW, slot == PREV_SLOT ? "Previous Page" : "Next Page", ChatFormatting.GREEN), action);
            } else {
                set(slot, GuiItems.filler(), null);
            }
        }
    }

    /**
     * Chest menu over the builder's container that turns clicks on its 54 slots into the recorded
     * actions.
     */
    private static final class VortexMenu extends ChestMenu {
        private final Map<Integer, SlotAction> actions;

        private VortexMenu(int syncId, Inventory inventory, SimpleContainer container, Map<Integer, SlotAction> actions) {
            super(MenuType.GENERIC_9x6, syncId, inventory, container, 6);
            this.actions = actions;
        }

        @Override
        public void clicked(int slot, int button, ContainerInput input, Player player) {
            // Slots from 54 upward are the player's own inventory and keep normal behaviour
            // through super; a click outside the window is swallowed, so a carried item is not
            // dropped.
            if (slot < 0 || slot >= SIZE) {
                if (slot == SLOT_CLICKED_OUTSIDE) {
                    return;
                }
                super.clicked(slot, button, input, player);
                return;
            }

            // Menu slots never reach super, so items there cannot be taken or replaced. Only a
            // plain pickup click or a shift click runs the action; other input types on these
            // slots are ignored, and a slot with no action does nothing.
            if (player instanceof ServerPlayer serverPlayer && (input == ContainerInput.PICKUP || input == ContainerInput.QUICK_MOVE)) {
                SlotAction action = actions.get(slot);
                if (action != null) {
                    action.click(serverPlayer);
                }
            }
        }

        @Override
        public ItemStack quickMoveStack(Player player, int index) {
            // Returning empty means a shift-click in the player inventory moves nothing into the
            // menu.
            return ItemStack.EMPTY;
        }

        @Override
        public boolean canTakeItemForPickAll(ItemStack carried, Slot slot) {
            // A double-click in the player inventory gathers nothing from the menu's slots.
            return slot.container != getContainer();
        }
    }
}
