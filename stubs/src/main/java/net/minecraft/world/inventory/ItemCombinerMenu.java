// Stand-in for Minecraft's ItemCombinerMenu: two input slots and a result slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final Container inputSlots = new SimpleContainer(2);
    protected final Container resultSlots = new SimpleContainer(1);

    /** The last two arguments (block access, slot layout) are unused by the stand-in. */
    public ItemCombinerMenu(MenuType<?> type, int containerId, Inventory inventory, Object access, Object slots) {
        super(type, containerId);
    }

    public abstract void createResult();

    protected abstract boolean mayPickup(Player player, boolean hasStack);

    protected abstract void onTake(Player player, ItemStack stack);

    protected abstract boolean isValidBlock(BlockState state);

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }
}
