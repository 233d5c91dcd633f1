// Stand-in for Minecraft's AbstractContainerMenu: an open screen; clicks on its slots move nothing here.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public static final int SLOT_CLICKED_OUTSIDE = -999;

    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.containerId = containerId;
    }

    public void clicked(int slot, int button, ContainerInput input, Player player) {
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    /** Whether a double-click may gather a matching stack from the slot; the stand-in never gathers. */
    public boolean canTakeItemForPickAll(ItemStack carried, Slot slot) {
        return true;
    }

    /** The stand-in has no client to send changes to. */
    public void broadcastChanges() {
    }
}
