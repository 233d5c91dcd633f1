// Stand-in for Minecraft's CommandBuildContext; the stand-in's commands need nothing from it.
package net.minecraft.commands;

public interface CommandBuildContext {
}
