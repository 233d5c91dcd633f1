/*
 * Redirects both browser entry points of VortexGui to CategoryEnchantBrowser, cancelling the
 * original methods at their head so their bodies never run. openBrowserRoot always opens the
 * category root, and openBrowser opens the results for the given target and page, or the root when
 * the target is null.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.gui.CategoryEnchantBrowser;
import com.calsavo.enchantments.fabric.gui.VortexGui;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = VortexGui.class, remap = false)
public abstract class CategoryBrowserMixin {

    @Inject(method = "openBrowserRoot", at = @At("HEAD"), cancellable = true, remap = false)
    private static void vortexenchantments$openCategoryRoot(ServerPlayer player, CallbackInfo ci) {
        CategoryEnchantBrowser.openRoot(player);
        ci.cancel();
    }

    @Inject(method = "openBrowser", at = @At("HEAD"), cancellable = true, remap = false)
    private static void vortexenchantments$openCategoryResults(ServerPlayer player, ItemTarget target, int page,
            int ignoredTabPage, CallbackInfo ci) {
        if (target == null) {
            CategoryEnchantBrowser.openRoot(player);
        } else {
            CategoryEnchantBrowser.openResults(player, target, page);
        }
        ci.cancel();
    }
}
