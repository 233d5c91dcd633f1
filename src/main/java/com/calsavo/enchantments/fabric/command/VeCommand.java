/*
 * Registers one Brigadier command tree under four root labels and sends each subcommand to a
 * static handler. Each handler reads its arguments from the CommandContext, looks enchantments up
 * in EnchantRegistry, and either replies through the shared chat helpers or opens a VortexGui
 * screen for the sending player. The give, apply, reload, admin and book layout handlers first
 * call canAdmin, so player senders need the gamemaster permission for them. Handlers follow the
 * Brigadier return convention: 0 for a rejected request and a positive number otherwise, with
 * list, search and status returning enchantment counts. The class holds no state of its own;
 * enchant data, book layout and the visual toggles live in the core classes it calls.
 */
package com.calsavo.enchantments.fabric.command;

import static com.mojang.brigadier.arguments.IntegerArgumentType.getInteger;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.greedyString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.calsavo.enchantments.fabric.core.BookLayoutConfig;
import com.calsavo.enchantments.fabric.core.DescriptionCatalog;
import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.gui.GuiItems;
import com.calsavo.enchantments.fabric.gui.VortexGui;
import com.calsavo.enchantments.fabric.visual.VisualEffectState;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Static-only command holder; the private constructor keeps it from being instantiated.
 */
public final class VeCommand {
    /**
     * Entries per list page. With 25 enchants this gives ceil(25 / 10) = 3 pages, and page 3 shows
     * indices 20 to 24.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Used only in the status header text.
     */
    private static final String VERSION = "1.2.5";

    private VeCommand() {
    }

    /**
     * Called with the server's dispatcher. It builds the same tree four times, so every subcommand
     * behaves the same under each label and no handler needs to know which label was typed.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        registerAlias(dispatcher, "ve");
        registerAlias(dispatcher, "vortex");
        registerAlias(dispatcher, "vortexenchant");
        registerAlias(dispatcher, "vortexenchantments");
    }

    /**
     * Builds one full literal tree for the given label. Brigadier enforces the argument bounds
     * before any handler runs: list pages start at 1, give and apply levels are 1 to 10, and lore
     * line numbers are 1 to 14. word() arguments stop at the first space, so enchant ids and
     * player names are single tokens. greedyString templates take the rest of the input, spaces
     * included.
     */
    private static void registerAlias(CommandDispatcher<CommandSourceStack> dispatcher, String label) {
        // A bare label runs main, list without a page uses page 1, and apply without a level uses
        // level 1. Under evolve, the literal info sits beside an enchant argument, and Brigadier
        // prefers a matching literal. So '/ve evolve info x' shows details, while '/ve evolve x'
        // raises the level.
        dispatcher.register(Commands.literal(label)
                .executes(VeCommand::main)
                .then(Commands.literal("help")
                        .executes(VeCommand::help))
                .then(Commands.literal("status")
                        .executes(VeCommand::status))
                .then(Commands.literal("list")
                        .executes(ctx -> list(ctx, 1))
                        .then(Commands.argument("page", integer(1))
                                .executes(ctx -> list(ctx, getInteger(ctx, "page")))))
                .then(Commands.literal("info")
                        .then(Commands.argument("enchant", word())
                                .suggests(VeCommand::suggestEnchant)
                                .executes(VeCommand::info)))
                .then(Commands.literal("search")
                        .then(Commands.argument("keyword", word())
                                .executes(VeCommand::search)))
                .then(Commands.literal("give")
                        .then(Commands.argument("player", word())
                                .suggests(VeCommand::suggestPlayers)
                                .then(Commands.argument("enchant", word())
                                        .suggests(VeCommand::suggestEnchant)
                                        .then(Commands.argument("level", integer(1, 10))
                                                .executes(ctx -> giveBook(ctx, getString(ctx, "player"), getString(ctx, "enchant"), getInteger(ctx, "level")))))))
                .then(Commands.literal("apply")
                        .then(Commands.argument("enchant", word())
                                .suggests(VeCommand::suggestEnchant)
                                .executes(ctx -> applyHeld(ctx, 1))
                                .then(Commands.argument("level", integer(1, 10))
                                        .executes(ctx -> applyHeld(ctx, getInteger(ctx, "level"))))))
                .then(Commands.literal("browse")
                        .executes(ctx -> openPlayerGui(ctx, player -> VortexGui.openBrowserRoot(player))))
                .then(Commands.literal("admin")
                        .executes(VeCommand::openAdmin))
                .then(Commands.literal("booklayout")
                        .executes(ctx -> openPlayerGui(ctx, VortexGui::openBookLayout))
                        .then(Commands.literal("setname")
                                .then(Commands.argument("template", greedyString())
                                        .executes(VeCommand::setBookDisplayName)))
                        .then(Commands.literal("setline")
                                .then(Commands.argument("line", integer(1, 14))
                                        .then(Commands.argument("template", greedyString())
                                                .executes(VeCommand::setBookLoreLine))))
                        .then(Commands.literal("addline")
                                .then(Commands.argument("template", greedyString())
                                        .executes(VeCommand::addBookLoreLine)))
                        .then(Commands.literal("removeline")
                                .then(Commands.argument("line", integer(1, 14))
                                        .executes(VeCommand::removeBookLoreLine)))
                        .then(Commands.literal("reset")
                                .executes(VeCommand::resetBookLayout)))
                .then(Commands.literal("shop")
                        .executes(ctx -> openPlayerGui(ctx, VortexGui::openShop)))
                .then(Commands.literal("tinkerer")
                        .executes(ctx -> openPlayerGui(ctx, VortexGui::openTinkerer)))
                .then(Commands.literal("alchemist")
                        .executes(ctx -> openPlayerGui(ctx, VortexGui::openAlchemist)))
                .then(Commands.literal("forge")
                        .executes(ctx -> openPlayerGui(ctx, VortexGui::openForge)))
                .then(Commands.literal("souls")
                        .executes(VeCommand::souls)
                        .then(Commands.literal("shop")
                                .executes(ctx -> openPlayerGui(ctx, VortexGui::openSouls))))
                .then(Commands.literal("aura")
                        .executes(VeCommand::aura))
                .then(Commands.literal("particles")
                        .executes(VeCommand::particles))
                .then(Commands.literal("combos")
                        .executes(VeCommand::combos))
                .then(Commands.literal("slots")
                        .executes(VeCommand::slots))
                .then(Commands.literal("evolve")
                        .then(Commands.literal("info")
                                .then(Commands.argument("enchant", word())
                                        .suggests(VeCommand::suggestEnchant)
                                        .executes(VeCommand::evolveInfo)))
                        .then(Commands.argument("enchant", word())
                                .suggests(VeCommand::suggestEnchant)
                                .executes(VeCommand::evolve)))
                .then(Commands.literal("reload")
                        .executes(VeCommand::reload))
                .then(adminGiveItem("scroll", "Mystery Scroll", Items.PAPER, ChatFormatting.LIGHT_PURPLE))
                .then(adminGiveItem("extractor", "Extractor Scroll", Items.SHEARS, ChatFormatting.RED))
                .then(adminGiveItem("dust", "Enchant Dust", Items.GLOWSTONE_DUST, ChatFormatting.YELLOW))
                .then(adminGiveItem("whitescroll", "White Scroll", Items.PAPER, ChatFormatting.WHITE))
                .then(adminGiveItem("blackscroll", "Black Scroll", Items.PAPER, ChatFormatting.DARK_GRAY))
                .then(adminGiveItem("slotincreaser", "Slot Increaser", Items.NETHER_STAR, ChatFormatting.AQUA))
                .then(adminGiveItem("transmog", "Transmog Scroll", Items.AMETHYST_SHARD, ChatFormatting.LIGHT_PURPLE))
                .then(adminGiveItem("randomscroll", "Randomization Scroll", Items.PAPER, ChatFormatting.GOLD))
                .then(adminGiveItem("holyscroll", "Holy White Scroll", Items.PAPER, ChatFormatting.YELLOW)));
    }

    /**
     * Builds '<command> give <player> [amount]' for one utility item. The lambdas capture
     * displayName, icon and color, so all nine utility registrations share giveUtility. The amount
     * defaults to 1 and Brigadier limits it to 1 to 64.
     */
    private static LiteralArgumentBuilder<CommandSourceStack> adminGiveItem(String command, String displayName, Item icon, ChatFormatting color) {
        return Commands.literal(command)
                .then(Commands.literal("give")
                        .then(Commands.argument("player", word())
                                .suggests(VeCommand::suggestPlayers)
                                .executes(ctx -> giveUtility(ctx, displayName, icon, color, 1))
                                .then(Commands.argument("amount", integer(1, 64))
                                        .executes(ctx -> giveUtility(ctx, displayName, icon, color, getInteger(ctx, "amount"))))));
    }

    /**
     * A player sender gets the main GUI opened and also receives the help text. Console and other
     * non-player sources get only the help text. getPlayerOrException cannot throw here because
     * isPlayer was checked first.
     */
    private static int main(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        if (ctx.getSource().isPlayer()) {
            VortexGui.openMain(ctx.getSource().getPlayerOrException());
        }
        return help(ctx);
    }

    /**
     * Prints a fixed command summary and always returns 1. The rows are static text, so adding a
     * subcommand to the tree does not add a row here.
     */
    private static int help(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        sendHeader(source, "Commands");
        sendLine(source, "/ve browse", "Open enchant browser GUI.");
        sendLine(source, "/ve shop", "Open enchant shop GUI.");
        sendLine(source, "/ve tinkerer", "Open tinkerer salvage GUI.");
        sendLine(source, "/ve alchemist", "Open alchemist upgrade GUI.");
        sendLine(source, "/ve forge", "Open enchant forge GUI.");
        sendLine(source, "/ve souls [shop]", "View Fabric souls info or open souls GUI.");
        sendLine(source, "/ve list [page]", "List all enchantments.");
        sendLine(source, "/ve info <enchant>", "Detailed enchantment info.");
        sendLine(source, "/ve search <keyword>", "Search enchantments.");
        sendLine(source, "/ve give <player> <enchant> <level>", "Give an enchanted book. Operator only.");
        sendLine(source, "/ve apply <enchant> [level]", "Apply directly to held item. Operator only.");
        sendLine(source, "/ve admin", "Open admin GUI. Operator only.");
        sendLine(source, "/ve booklayout", "Open book layout editor GUI. Operator only.");
        sendLine(source, "/ve aura | particles | combos | evolve | slots", "Utility commands matching the plugin.");
        return 1;
    }

    /**
     * Returns the registered enchant count, so that number is what a command result store reads.
     */
    private static int status(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        sendHeader(source, "Fabric " + VERSION);
        sendSuccess(source, "Mode: Native Fabric 26.2");
        sendSuccess(source, "Registered enchants: " + EnchantRegistry.count());
        sendSuccess(source, "Main GUI: /ve");
        sendSuccess(source, "Browser GUI: /ve browse");
        sendSuccess(source, "PayPal: https://donate.example/pay");
        return EnchantRegistry.count();
    }

    /**
     * Sorts by id, then clamps the requested page into 1..pages, so an out-of-range page shows the
     * last page instead of nothing. Example with 23 enchants and page 5: pages = ceil(2.3) = 3,
     * page becomes 3, start = 20 and end = min(30, 23) = 23. With an empty registry, pages is
     * still 1 and start = end = 0, so only the header and the hint print.
     */
    private static int list(CommandContext<CommandSourceStack> ctx, int requestedPage) {
        List<FabricEnchant> all = sortedEnchants();
        int pages = Math.max(1, (int) Math.ceil(all.size() / (double) PAGE_SIZE));
        int page = Math.max(1, Math.min(requestedPage, pages));
        int start = (page - 1) * PAGE_SIZE;
        int end = Math.min(start + PAGE_SIZE, all.size());

        sendHeader(ctx.getSource(), "Enchant List " + page + "/" + pages);
        for (int i = start; i < end; i++) {
            FabricEnchant enchant = all.get(i);
            sendSuccess(ctx.getSource(), enchant.getDisplayName()
                    + " - Lvl 1-" + enchant.getMaxLevel()
                    + " | " + enchant.getTargets()
                    + " [" + enchant.getRarity().getDisplayName() + "]");
        }
        sendSuccess(ctx.getSource(), "Use /ve info <id> or /ve list <page>.");
        // Returns the total number of enchants, not the number shown on this page.
        return all.size();
    }

    /**
     * Prints the details, then one line per level from 1 to getMaxLevel, each built from the
     * level-specific description. A player sender also gets the info GUI, whose back action
     * reopens the browser with a null and two zero arguments. An unknown id returns 0 before
     * anything is printed.
     */
    private static int info(CommandContext<CommandSourceStack> ctx) {
        String id = getString(ctx, "enchant");
        FabricEnchant enchant = EnchantRegistry.byId(id);
        if (enchant == null) {
            ctx.getSource().sendFailure(Component.literal("Enchantment not found: " + id));
            return 0;
        }
        sendHeader(ctx.getSource(), enchant.getDisplayName());
        sendSuccess(ctx.getSource(), "ID: " + enchant.getId());
        sendSuccess(ctx.getSource(), "Rarity: " + enchant.getRarity().getDisplayName());
        sendSuccess(ctx.getSource(), "Max Level: " + enchant.getMaxLevel());
        sendSuccess(ctx.getSource(), "Applies to: " + enchant.getTargets());
        sendSuccess(ctx.getSource(), "Description: " + enchant.getDescription());
        for (int i = 1; i <= enchant.getMaxLevel(); i++) {
            // Copies the loop counter into an effectively final local so the supplier lambda can
            // capture it; i itself changes on each pass and cannot be captured.
            int level = i;
            ctx.getSource().sendSuccess(() -> Component.literal("Level " + level + ": " + enchant.getDescription(level))
                    .withStyle(ChatFormatting.GRAY), false);
        }
        if (ctx.getSource().isPlayer()) {
            // isPlayer was checked just above, so the checked exception is not expected here.
            // Catching it lets info avoid declaring throws, and any chat lines already sent stay
            // sent.
            try {
                ServerPlayer player = ctx.getSource().getPlayerOrException();
                VortexGui.openInfo(player, enchant, () -> VortexGui.openBrowser(player, null, 0, 0));
            } catch (CommandSyntaxException ignored) {
            }
        }
        return 1;
    }

    /**
     * Lowercases the keyword with the root locale so matching does not depend on the server's
     * default locale. The keyword is then matched as a substring of the id, the display name or
     * the description. Results keep id order and stop at 20. The return value is the number of
     * results shown, and 0 marks no match.
     */
    private static int search(CommandContext<CommandSourceStack> ctx) {
        String keyword = getString(ctx, "keyword").toLowerCase(Locale.ROOT);
        List<FabricEnchant> results = sortedEnchants().stream()
                .filter(e -> e.getId().contains(keyword)
                        || e.getDisplayName().toLowerCase(Locale.ROOT).contains(keyword)
                        || e.getDescription().toLowerCase(Locale.ROOT).contains(keyword))
                .limit(20)
                .toList();
        if (results.isEmpty()) {
            ctx.getSource().sendFailure(Component.literal("No enchantments found matching: " + keyword));
            return 0;
        }
        sendHeader(ctx.getSource(), "Search: " + keyword);
        for (FabricEnchant enchant : results) {
            sendSuccess(ctx.getSource(), enchant.getDisplayName() + " (" + enchant.getId() + ")");
        }
        return results.size();
    }

    /**
     * Checks run in order: permission, online target, enchant id. The first failing check decides
     * the message. The level argument (1 to 10) is clamped to the enchant's max, so asking for 10
     * on a max-5 enchant gives a level 5 book. Both the recipient and the sender see the clamped
     * value.
     */
    private static int giveBook(CommandContext<CommandSourceStack> ctx, String playerName, String enchantId, int level) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        // Looks the player up by exact name in the online player list, so offline or misspelled
        // names end up as not found.
        ServerPlayer target = ctx.getSource().getServer().getPlayerList().getPlayer(playerName);
        if (target == null) {
            ctx.getSource().sendFailure(Component.literal("Player not found: " + playerName));
            return 0;
        }
        FabricEnchant enchant = EnchantRegistry.byId(enchantId);
        if (enchant == null) {
            ctx.getSource().sendFailure(Component.literal("Enchantment not found: " + enchantId));
            return 0;
        }
        int clamped = Math.max(1, Math.min(level, enchant.getMaxLevel()));
        VortexGui.giveItem(target, GuiItems.enchantedBook(enchant, clamped));
        target.sendSystemMessage(Component.literal("You received: " + enchant.getDisplayName() + " " + clamped).withStyle(ChatFormatting.GREEN));
        sendSuccess(ctx.getSource(), "Gave " + enchant.getDisplayName() + " " + clamped + " to " + target.getName().getString());
        return 1;
    }

    /**
     * Applies to the sender's main-hand item. The id is looked up twice. The plain lookup only
     * checks that the id exists and names the enchant in the failure message. The lookup with the
     * stack supplies the enchant actually applied, and that enchant must also pass targetsMatch.
     * The success message clamps the level to that enchant's max, so level 10 on a max-3 enchant
     * reports 3.
     */
    private static int applyHeld(CommandContext<CommandSourceStack> ctx, int level) throws CommandSyntaxException {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        // Throws for non-player sources. A console caller passes canAdmin and then fails here with
        // Brigadier's player-required error.
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        String id = getString(ctx, "enchant");
        FabricEnchant enchant = EnchantRegistry.byId(id);
        if (enchant == null) {
            ctx.getSource().sendFailure(Component.literal("Enchantment not found: " + id));
            return 0;
        }
        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty()) {
            ctx.getSource().sendFailure(Component.literal("Hold an item in your main hand first."));
            return 0;
        }
        FabricEnchant matched = EnchantRegistry.byId(id, stack);
        if (matched == null || !matched.targetsMatch(stack)) {
            ctx.getSource().sendFailure(Component.literal(enchant.getDisplayName() + " cannot be applied to that item."));
            return 0;
        }
        // The level is passed as given, which is 1 when the argument was omitted.
        EnchantRegistry.apply(stack, matched, level);
        sendSuccess(ctx.getSource(), "Applied " + matched.getDisplayName() + " " + Math.min(level, matched.getMaxLevel()) + ".");
        return 1;
    }

    /**
     * Shared by every utility subcommand built in adminGiveItem. The player name comes from the
     * context rather than a parameter because all those trees name the argument 'player'. The
     * amount, name, color, icon and two fixed lore lines go to GuiItems.namedUtility, and the
     * result goes to VortexGui.giveItem.
     */
    private static int giveUtility(CommandContext<CommandSourceStack> ctx, String displayName, Item icon, ChatFormatting color, int amount) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        String playerName = getString(ctx, "player");
        ServerPlayer target = ctx.getSource().getServer().getPlayerList().getPlayer(playerName);
        if (target == null) {
            ctx.getSource().sendFailure(Component.literal("Player not found: " + playerName));
            return 0;
        }
        VortexGui.giveItem(target, GuiItems.namedUtility(displayName, color, icon, amount,
                "Native Fabric utility item.", "Generated by VortexEnchantments."));
        sendSuccess(ctx.getSource(), "Gave " + amount + "x " + displayName + " to " + target.getName().getString());
        return 1;
    }

    /**
     * Reloads the descriptions first, then the book layout. Only these two config holders are
     * reloaded; EnchantRegistry itself is not touched here.
     */
    private static int reload(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        DescriptionCatalog.reload();
        BookLayoutConfig.reload();
        sendSuccess(ctx.getSource(), "Fabric enchant descriptions and book layout reloaded from config/vortexenchantments.");
        return 1;
    }

    /**
     * The template is a greedy string, so everything after 'setname ' becomes the template, spaces
     * included.
     */
    private static int setBookDisplayName(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        String template = getString(ctx, "template");
        BookLayoutConfig.setDisplayName(template);
        sendSuccess(ctx.getSource(), "Book display template updated.");
        return 1;
    }

    private static int setBookLoreLine(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        int line = getInteger(ctx, "line");
        String template = getString(ctx, "template");
        BookLayoutConfig.setLoreLine(line - 1, template);
        sendSuccess(ctx.getSource(), "Book lore line " + line + " updated.");
        return 1;
    }

    /**
     * Takes no position; where the new line lands is decided by BookLayoutConfig.addLoreLine.
     */
    private static int addBookLoreLine(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        BookLayoutConfig.addLoreLine(getString(ctx, "template"));
        sendSuccess(ctx.getSource(), "Book lore line added.");
        return 1;
    }

    /**
     * Uses the same 1-based to 0-based conversion as setline, so '/ve booklayout removeline 3'
     * passes index 2.
     */
    private static int removeBookLoreLine(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        int line = getInteger(ctx, "line");
        BookLayoutConfig.removeLoreLine(line - 1);
        sendSuccess(ctx.getSource(), "Book lore line " + line + " removed.");
        return 1;
    }

    /**
     * Restores the layout defaults through BookLayoutConfig; the sender gets the same confirmation
     * whatever the layout held before.
     */
    private static int resetBookLayout(CommandContext<CommandSourceStack> ctx) {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        BookLayoutConfig.reset();
        sendSuccess(ctx.getSource(), "Book layout reset to defaults.");
        return 1;
    }

    /**
     * The only GUI opener in this class that calls canAdmin first. A console source passes that
     * check and then fails inside openPlayerGui because it is not a player.
     */
    private static int openAdmin(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        if (!canAdmin(ctx.getSource())) {
            ctx.getSource().sendFailure(Component.literal("No permission."));
            return 0;
        }
        return openPlayerGui(ctx, VortexGui::openAdmin);
    }

    /**
     * Single-method callback, so VortexGui method references such as VortexGui::openShop can be
     * passed to openPlayerGui.
     */
    private interface PlayerGuiOp {
        void open(ServerPlayer player);
    }

    /**
     * Resolves the sender as a player, throwing Brigadier's player-required error otherwise, runs
     * the given opener and returns 1. It does no permission check of its own.
     */
    private static int openPlayerGui(CommandContext<CommandSourceStack> ctx, PlayerGuiOp op) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        op.open(player);
        return 1;
    }

    /**
     * Prints a short note and then opens the same souls GUI as '/ve souls shop', so a player
     * reaches VortexGui.openSouls through either form.
     */
    private static int souls(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        sendHeader(ctx.getSource(), "Souls");
        sendSuccess(ctx.getSource(), "Native Fabric souls GUI is available through /ve souls shop.");
        VortexGui.openSouls(player);
        return 1;
    }

    /**
     * VisualEffectState keeps the toggle per player UUID and returns the new state. True means now
     * enabled, and that value picks both the message text and its green or red color. The message
     * goes to the player directly, not through the command source feedback.
     */
    private static int aura(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        boolean enabled = VisualEffectState.toggleAura(player.getUUID());
        player.sendSystemMessage(Component.literal(enabled ? "Enchant aura enabled." : "Enchant aura disabled.")
                .withStyle(enabled ? ChatFormatting.GREEN : ChatFormatting.RED));
        return 1;
    }

    /**
     * Same toggle pattern as aura but on the separate particles flag, so the two effects can be
     * switched on and off independently.
     */
    private static int particles(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        boolean enabled = VisualEffectState.toggleParticles(player.getUUID());
        player.sendSystemMessage(Component.literal(enabled ? "Enchant particles enabled." : "Enchant particles disabled.")
                .withStyle(enabled ? ChatFormatting.GREEN : ChatFormatting.RED));
        return 1;
    }

    /**
     * Reads the stored-enchant map even for an empty hand. The count is shown only when the held
     * stack is not empty; otherwise the hold-an-item hint is shown. Either way the command returns
     * 1.
     */
    private static int slots(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        ItemStack held = player.getMainHandItem();
        int count = EnchantRegistry.getStoredEnchants(held).size();
        sendHeader(ctx.getSource(), "Slots");
        sendSuccess(ctx.getSource(), held.isEmpty() ? "Hold an item first." : "Held item has " + count + " Vortex enchant(s).");
        sendSuccess(ctx.getSource(), "Native Fabric slot limits are data-backed and ready for the config port.");
        return 1;
    }

    /**
     * Lists only the keys of the held item's stored-enchant map; the levels in the map values are
     * not shown. An item without enchants gets the hint and still returns 1, so the command counts
     * as successful either way.
     */
    private static int combos(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        Map<FabricEnchant, Integer> enchants = EnchantRegistry.getStoredEnchants(player.getMainHandItem());
        sendHeader(ctx.getSource(), "Combos");
        if (enchants.isEmpty()) {
            sendSuccess(ctx.getSource(), "Hold an item with Vortex enchants to inspect combo candidates.");
            return 1;
        }
        sendSuccess(ctx.getSource(), "Held enchant set:");
        for (FabricEnchant enchant : enchants.keySet()) {
            sendSuccess(ctx.getSource(), "- " + enchant.getDisplayName());
        }
        sendSuccess(ctx.getSource(), "Full combo definitions are reserved for the next Fabric config port.");
        return 1;
    }

    /**
     * Informational only: it reports the max level and the evolve command to use, without reading
     * any held item. It returns 0 only for an unknown id.
     */
    private static int evolveInfo(CommandContext<CommandSourceStack> ctx) {
        String id = getString(ctx, "enchant");
        FabricEnchant enchant = EnchantRegistry.byId(id);
        if (enchant == null) {
            ctx.getSource().sendFailure(Component.literal("Enchantment not found: " + id));
            return 0;
        }
        sendHeader(ctx.getSource(), "Evolution");
        sendSuccess(ctx.getSource(), enchant.getDisplayName() + " evolves by increasing item level up to " + enchant.getMaxLevel() + ".");
        sendSuccess(ctx.getSource(), "Use /ve evolve " + enchant.getId() + " while holding the item.");
        return 1;
    }

    /**
     * Raises an enchant already on the held item by exactly one level. Example: current 2 with max
     * 5 becomes 3, while current 5 is rejected as already at max. An enchant missing from the item
     * is rejected rather than added. Any player source may run this; there is no canAdmin or
     * targetsMatch step, because the enchant is already present on the item.
     */
    private static int evolve(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        String id = getString(ctx, "enchant");
        FabricEnchant enchant = EnchantRegistry.byId(id);
        if (enchant == null) {
            ctx.getSource().sendFailure(Component.literal("Enchantment not found: " + id));
            return 0;
        }
        ItemStack held = player.getMainHandItem();
        // Kept as a boxed Integer so a missing enchant shows up as null instead of being read as
        // level 0.
        Integer current = EnchantRegistry.getStoredEnchants(held).get(enchant);
        if (current == null) {
            ctx.getSource().sendFailure(Component.literal("Your held item does not have " + enchant.getDisplayName() + "."));
            return 0;
        }
        if (current >= enchant.getMaxLevel()) {
            ctx.getSource().sendFailure(Component.literal(enchant.getDisplayName() + " is already max level."));
            return 0;
        }
        EnchantRegistry.apply(held, enchant, current + 1);
        sendSuccess(ctx.getSource(), "Evolved " + enchant.getDisplayName() + " to " + (current + 1) + ".");
        return 1;
    }

    // Non-player sources such as the console are always allowed.
    private static boolean canAdmin(CommandSourceStack source) {
        // Every give, apply, reload, admin and book layout handler calls this as its first step
        // and returns 0 with 'No permission.' when it is false.
        return !source.isPlayer() || source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }

    /**
     * Builds a new id-sorted list with Stream.toList, which is unmodifiable. list and search both
     * rely on this order, so page contents and search results stay stable while the registry is
     * unchanged.
     */
    private static List<FabricEnchant> sortedEnchants() {
        return EnchantRegistry.all().stream()
                .sorted(Comparator.comparing(FabricEnchant::getId))
                .toList();
    }

    /**
     * All four chat helpers pass a supplier, so the component is built only when it is sent. They
     * also pass false for the broadcast flag, so replies go only to the sender and are not echoed
     * to other operators.
     */
    private static void sendHeader(CommandSourceStack source, String text) {
        source.sendSuccess(() -> Component.literal("VortexEnchantments | " + text)
                .withStyle(ChatFormatting.LIGHT_PURPLE), false);
    }

    /**
     * Formats one help row as 'command - description' in gray.
     */
    private static void sendLine(CommandSourceStack source, String command, String description) {
        source.sendSuccess(() -> Component.literal(command + " - " + description).withStyle(ChatFormatting.GRAY), false);
    }

    /**
     * Named after the source method it wraps; it styles plain text gray and does not broadcast.
     */
    private static void sendSuccess(CommandSourceStack source, String text) {
        source.sendSuccess(() -> Component.literal(text).withStyle(ChatFormatting.GRAY), false);
    }

    /**
     * Does a case-insensitive prefix match of the text typed so far against every registered id.
     * Suggestions keep the id's own casing. An empty remaining string matches every id, so the
     * full registry is offered before anything is typed.
     */
    private static CompletableFuture<Suggestions> suggestEnchant(CommandContext<CommandSourceStack> ctx, SuggestionsBuilder builder) {
        String remaining = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (FabricEnchant enchant : EnchantRegistry.all()) {
            if (enchant.getId().toLowerCase(Locale.ROOT).startsWith(remaining)) {
                builder.suggest(enchant.getId());
            }
        }
        return builder.buildFuture();
    }

    /**
     * Uses the same prefix matching over the online player names from the source. It only suggests
     * names and does not validate them, so giveBook and giveUtility still look the player up when
     * they run.
     */
    private static CompletableFuture<Suggestions> suggestPlayers(CommandContext<CommandSourceStack> ctx, SuggestionsBuilder builder) {
        String remaining = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String name : ctx.getSource().getOnlinePlayerNames()) {
            if (name.toLowerCase(Locale.ROOT).startsWith(remaining)) {
                builder.suggest(name);
            }
        }
        return builder.buildFuture();
    }
}
