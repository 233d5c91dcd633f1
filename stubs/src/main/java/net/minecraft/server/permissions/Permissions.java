// Stand-in for Minecraft's permissions: a level held by a command source, and the level a check needs.
package net.minecraft.server.permissions;

public record Permissions(int level) {
    public static final Permissions COMMANDS_GAMEMASTER = new Permissions(2);

    public boolean hasPermission(Permissions needed) {
        return level >= needed.level;
    }
}
