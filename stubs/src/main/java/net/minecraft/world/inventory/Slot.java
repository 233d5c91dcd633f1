// Stand-in for Minecraft's Slot: one place in a screen, over a slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
    public final Container container;

    public Slot(Container container) {
        this.container = container;
    }
}
