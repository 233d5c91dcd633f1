// Stand-in for Minecraft's Block: a kind of block, known by its id.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;

public record Block(Identifier id) {
    public String getDescriptionId() {
        return "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
}
