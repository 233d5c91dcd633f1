/*
 * Calls SoulbindEnchant.stashOnDeath at the very start of a player's equipment drop. At that point
 * the inventory still holds everything the player had at death, because vanilla drop logic has not
 * run yet.
 */
package com.calsavo.enchantments.fabric.mixin;

import com.calsavo.enchantments.fabric.enchant.sword.SoulbindEnchant;

import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Soulbind: hands the player to SoulbindEnchant before the inventory is dropped. */
@Mixin(Player.class)
public abstract class PlayerEntityMixin {

    @Inject(method = "dropEquipment(Lnet/minecraft/server/level/ServerLevel;)V", at = @At("HEAD"))
    private void vortexenchantments$soulbind(ServerLevel world, CallbackInfo ci) {
        SoulbindEnchant.stashOnDeath((Player) (Object) this);
    }
}
