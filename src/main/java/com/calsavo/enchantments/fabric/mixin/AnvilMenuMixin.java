/*
 * Hooks the anvil's result computation so custom books can be merged after vanilla has run. Once
 * createResult returns, it takes the vanilla output if there is one, otherwise the left input, and
 * passes it with the right input to AnvilBookApplicator.combine. When that reports an applied
 * result, the output slot and the level cost are replaced and the change is broadcast.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.anvil.AnvilBookApplicator;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public abstract class AnvilMenuMixin extends ItemCombinerMenu {

    @Shadow
    @Final
    private DataSlot cost;

    private AnvilMenuMixin() {
        // The constructor exists only to satisfy the superclass signature; mixin classes are never
        // instantiated themselves.
        super(null, 0, null, null, null);
    }

    @Inject(method = "createResult", at = @At("RETURN"))
    private void vortexenchantments$applyCustomBook(CallbackInfo ci) {
        ItemStack base = this.inputSlots.getItem(0);
        ItemStack material = this.inputSlots.getItem(1);
        ItemStack vanillaResult = this.resultSlots.getItem(0);
        // Falling back to the left input lets a book still apply when vanilla rejects the pair and
        // leaves the output empty.
        ItemStack target = vanillaResult.isEmpty() ? base : vanillaResult;
        AnvilBookApplicator.Result result = AnvilBookApplicator.combine(target, material);
        if (!result.applied()) return;
        this.resultSlots.setItem(0, result.item());
        // Keeping the larger cost means the book never lowers what vanilla already charged for its
        // own merge.
        this.cost.set(Math.max(this.cost.get(), result.cost()));
        this.broadcastChanges();
    }

    @Shadow
    protected abstract boolean mayPickup(Player player, boolean hasStack);

    @Shadow
    protected abstract void onTake(Player player, ItemStack stack);

    @Shadow
    protected abstract boolean isValidBlock(BlockState state);

}
