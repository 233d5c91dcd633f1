// Stand-in for Minecraft's AnvilMenu: vanilla combining is left out, so on its own it yields nothing.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class AnvilMenu extends ItemCombinerMenu {
    private final DataSlot cost = DataSlot.standalone();

    public AnvilMenu(int containerId, Inventory inventory) {
        super(MenuType.ANVIL, containerId, inventory, null, null);
    }

    public void setInputs(ItemStack left, ItemStack right) {
        inputSlots.setItem(0, left);
        inputSlots.setItem(1, right);
        createResult();
    }

    public ItemStack getResult() {
        return resultSlots.getItem(0);
    }

    public int getCost() {
        return cost.get();
    }

    @Override
    public void createResult() {
        resultSlots.setItem(0, ItemStack.EMPTY);
        cost.set(0);
    }

    @Override
    protected boolean mayPickup(Player player, boolean hasStack) {
        return hasStack;
    }

    /**
     * Takes no experience and never damages the anvil, unlike the game.
     */
    @Override
    protected void onTake(Player player, ItemStack stack) {
    }

    /**
     * Any block counts, where the game requires an anvil.
     */
    @Override
    protected boolean isValidBlock(BlockState state) {
        return true;
    }
}
