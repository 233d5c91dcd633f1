// Stand-in for Minecraft's ItemEntity: a dropped stack, optionally kept for one player.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private UUID target;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level, stack.toString());
        this.stack = stack;
        // The game gives a new drop a small random motion; this one starts still.
        setPos(x, y, z);
    }

    public ItemStack getItem() {
        return stack;
    }

    public void setTarget(UUID target) {
        this.target = target;
    }

    public UUID getTarget() {
        return target;
    }
}
