// Stand-in for Minecraft's ChatFormatting: the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED, RED, GOLD, YELLOW, GREEN, AQUA, DARK_PURPLE, LIGHT_PURPLE, WHITE, GRAY, DARK_GRAY
}
