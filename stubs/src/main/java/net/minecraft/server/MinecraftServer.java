// Stand-in for Minecraft's MinecraftServer: one level, its players, the command tree and the console.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    /** What the console was told. */
    public final List<Component> console = new ArrayList<>();

    public ServerLevel overworld() {
        return overworld;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public Commands getCommands() {
        return commands;
    }

    public void tickServer() {
        // Fires only the end-tick event; Minecraft's tick also fires the start event and runs the
        // worlds.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
