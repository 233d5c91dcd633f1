// Stand-in for Minecraft's dedicated server: one operator player and one mob, driven by lines from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike Minecraft's server Main, which starts a dedicated server with its saved world, this one
 * builds one player and one mob in memory and answers lines read from standard input.
 */
public final class Main {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = server.overworld();
    public final ServerPlayer player = new ServerPlayer(server, level, "Steve");
    public LivingEntity mob;
    private final StringBuilder out = new StringBuilder();
    private AbstractContainerMenu shownMenu;
    private int seenChat;
    private int seenOverlay;
    private int seenConsole;
    private int seenEffects;

    /** Loads the mod, then builds the world and fires command registration. */
    public Main() {
        ModLoader.start();
        player.permissionLevel = 4;
        player.setPos(0, 64, 0);
        level.addFreshEntity(player);
        server.getPlayerList().getPlayers().add(player);
        spawnMob();
        // Passes null where the real server gives Fabric's event a CommandBuildContext, so a mod
        // that reads the registry access gets null here.
        CommandRegistrationCallback.EVENT.invoker().register(server.getCommands().getDispatcher(), null,
                Commands.CommandSelection.DEDICATED);
        seenEffects = level.effects.size();
    }

    public static void main(String[] args) throws IOException {
        Main host = new Main();
        System.out.println("Stand-in server ready: Steve (operator) and a Zombie 4 blocks ahead. Type /ve status.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(host.run(line));
            System.out.flush();
        }
    }

    /** Runs one line and returns what the player now sees. */
    public String run(String line) {
        out.setLength(0);
        String[] words = line.stripLeading().split(" ", 2);
        // Completion keeps a trailing space: Tab after a word asks for the next argument.
        String rest = words.length > 1 ? words[1].stripLeading() : "";
        String arg = rest.trim();
        try {
            switch (words[0]) {
                case "console" -> command(arg.replaceFirst("^/", ""), new CommandSourceStack(server, null));
                case "complete" -> out.append("suggestions: ").append(server.getCommands().getDispatcher()
                        .getCompletionSuggestions(rest.replaceFirst("^/", ""), player.createCommandSourceStack()).join()
                        .getList().stream().map(Suggestion::getText).collect(Collectors.joining(", "))).append('\n');
                case "op" -> player.permissionLevel = arg.equals("on") ? 4 : 0;
                case "click" -> player.containerMenu.clicked(Integer.parseInt(arg), 0, ContainerInput.PICKUP, player);
                case "hold" -> player.setItemInHand(InteractionHand.MAIN_HAND, stack(arg));
                case "offhand" -> player.setItemInHand(InteractionHand.OFF_HAND, stack(arg));
                case "wear" -> wear(arg.isEmpty() ? player.getMainHandItem() : stack(arg));
                case "attack" -> mob.hurtServer(level, level.damageSources().playerAttack(player), 4.0f);
                case "kill" -> mob.hurtServer(level, level.damageSources().playerAttack(player), 1000.0f);
                case "hurt" -> player.hurtServer(level, level.damageSources().mobAttack(mob), Float.parseFloat(arg));
                case "die" -> player.hurtServer(level, level.damageSources().mobAttack(mob), 1000.0f);
                case "shoot" -> loose().hitEntity(mob);
                case "miss" -> loose().hitBlock(new BlockHitResult(player.position().add(0, 0, 10), new BlockPos(0, 64, 10)));
                case "fish" -> new FishingHook(player, 20, true).retrieve(player.getMainHandItem());
                case "anvil" -> anvil();
                case "break" -> PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, new BlockPos(0, 63, 1),
                        new BlockState(new Block(Identifier.tryParse(arg))), null);
                case "use" -> UseItemCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND);
                case "tick" -> {
                    for (int i = 0; i < (arg.isEmpty() ? 1 : Integer.parseInt(arg)); i++) server.tickServer();
                }
                case "look" -> look();
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown line: " + line);
                    command(line.substring(1), player.createCommandSourceStack());
                }
            }
        } catch (RuntimeException e) {
            out.append("error: ").append(e).append('\n');
        }
        afterLine();
        return out.toString();
    }

    private void command(String command, CommandSourceStack source) {
        try {
            server.getCommands().getDispatcher().execute(command, source);
        } catch (CommandSyntaxException e) {
            out.append("error: ").append(e.getMessage()).append('\n');
        }
    }

    /** The held bow or crossbow looses an arrow at the mob, through its own item class. */
    private Arrow loose() {
        player.lookAt(mob.getEyePosition());
        return ((ProjectileWeaponItem) player.getMainHandItem().getItem()).releaseUsing(player.getMainHandItem(), level, player);
    }

    /** Puts the piece on; without an item id, the held one leaves the hand for its armour slot. */
    private void wear(ItemStack piece) {
        if (piece == player.getMainHandItem()) player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.setItemSlot(armourSlot(piece.getItem().toString()), piece);
    }

    /** The held item on the left, the first enchanted book in the inventory on the right. */
    private void anvil() {
        ItemStack book = ItemStack.EMPTY;
        for (int slot = 1; slot < player.getInventory().getContainerSize() && book.isEmpty(); slot++) {
            if (player.getInventory().getItem(slot).is(Items.ENCHANTED_BOOK)) book = player.getInventory().getItem(slot);
        }
        AnvilMenu menu = new AnvilMenu(0, player.getInventory());
        menu.setInputs(player.getMainHandItem(), book);
        out.append("anvil result: ").append(describe(menu.getResult())).append(", cost ").append(menu.getCost()).append('\n');
    }

    private void afterLine() {
        if (player.isDeadOrDying()) {
            // Respawn here only refills health on the same object, which is then passed as both
            // old and new player; Minecraft builds a fresh ServerPlayer on respawn, while here
            // nothing else is reset.
            player.setHealth(player.getMaxHealth());
            out.append("Steve died and respawned\n");
            ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, player, false);
        }
        if (mob.isDeadOrDying()) {
            mob.discard();
            out.append("the Zombie died; a new one stands 4 blocks ahead\n");
            spawnMob();
        }
        seenChat = show("", player.chat, seenChat);
        seenOverlay = show("[action bar] ", player.overlay, seenOverlay);
        seenConsole = show("[console] ", server.console, seenConsole);
        level.effects.subList(seenEffects, level.effects.size()).forEach(e -> out.append("[world] ").append(e).append('\n'));
        seenEffects = level.effects.size();
        if (player.containerMenu != shownMenu) {
            shownMenu = player.containerMenu;
            if (shownMenu instanceof ChestMenu chest) {
                out.append("screen: ").append(player.menuTitle.getString()).append('\n');
                for (int slot = 0; slot < chest.getContainer().getContainerSize(); slot++) {
                    ItemStack stack = chest.getContainer().getItem(slot);
                    if (!stack.isEmpty() && !name(stack).isBlank()) out.append("  ").append(slot).append(": ").append(describe(stack)).append('\n');
                }
            } else {
                out.append("screen closed\n");
            }
        }
    }

    private int show(String prefix, List<Component> messages, int seen) {
        messages.subList(seen, messages.size()).forEach(m -> out.append(prefix).append(m.getString()).append('\n'));
        return messages.size();
    }

    private void look() {
        out.append("held: ").append(describe(player.getMainHandItem())).append('\n');
        out.append("health: ").append(player.getHealth()).append(", effects: ").append(player.getActiveEffects()).append('\n');
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (!stack.isEmpty()) out.append("  inventory ").append(slot).append(": ").append(describe(stack)).append('\n');
        }
    }

    private void spawnMob() {
        mob = new LivingEntity(level, "Zombie");
        mob.setPos(0, 64, 4);
        level.addFreshEntity(mob);
    }

    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.ITEM.getOptional(Identifier.tryParse(id)).orElseThrow(
                () -> new IllegalArgumentException("Unknown item: " + id)));
    }

    private static EquipmentSlot armourSlot(String id) {
        return id.endsWith("helmet") ? EquipmentSlot.HEAD : id.endsWith("leggings") ? EquipmentSlot.LEGS
                : id.endsWith("boots") ? EquipmentSlot.FEET : EquipmentSlot.CHEST;
    }

    private static String name(ItemStack stack) {
        Component name = stack.get(DataComponents.CUSTOM_NAME);
        return name == null ? stack.getItem().toString() : name.getString();
    }

    /** Count, name, damage, lore and the mod's custom data, as a player could read them. */
    public static String describe(ItemStack stack) {
        if (stack.isEmpty()) return "nothing";
        StringBuilder text = new StringBuilder(stack.getCount() + " " + name(stack));
        if (stack.getDamageValue() > 0) text.append(" (damage ").append(stack.getDamageValue()).append(')');
        for (Component line : stack.getOrDefault(DataComponents.LORE, ItemLore.EMPTY).lines()) text.append(" | ").append(line.getString());
        return text.toString();
    }
}
