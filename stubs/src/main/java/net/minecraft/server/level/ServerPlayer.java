// Stand-in for Minecraft's ServerPlayer: the messages it was sent, its open screen and its permission level.
package net.minecraft.server.level;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    public final List<Component> chat = new ArrayList<>();
    public final List<Component> overlay = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;
    public int permissionLevel;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
        setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void sendSystemMessage(Component message) {
        chat.add(message);
    }

    public void sendOverlayMessage(Component message) {
        overlay.add(message);
    }

    public OptionalInt openMenu(MenuProvider provider) {
        // Counts up without bound; Minecraft wraps ids within 1 to 100 and closes an open screen
        // first.
        containerCounter++;
        containerMenu = provider.createMenu(containerCounter, getInventory(), this);
        menuTitle = provider.getDisplayName();
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        // Here no menu is left; Minecraft falls back to the player's inventory menu.
        containerMenu = null;
        menuTitle = null;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(server, this);
    }
}
