// Stand-in for Minecraft's BlockState: which block stands somewhere.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
}
