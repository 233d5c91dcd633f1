/*
 * Sets up the enchant system when the mod loads, then routes game events to the enchant hooks.
 * Every event handler goes through anyEnchant, which reads a stack's enchants from
 * EnchantRegistry, drops any that are disabled or don't target that stack, and calls one
 * FabricEnchant hook with the enchant's level. Ticks and death checks search all six carried
 * stacks. Block breaks and kills search the main hand only, and item use searches the hand that
 * was used. A respawn hands the new player to SoulbindEnchant.restore.
 */
package com.calsavo.enchantments.fabric;

import com.calsavo.enchantments.fabric.command.VeCommand;
import com.calsavo.enchantments.fabric.core.BookLayoutConfig;
import com.calsavo.enchantments.fabric.core.DescriptionCatalog;
import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.Enchants;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.enchant.sword.SoulbindEnchant;

import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Entry point: registers the enchants, installs their description files and the book layout,
 * and joins the commands and the enchant hooks that no mixin reaches to Fabric API's events.
 */
public final class VortexEnchantmentsMod implements ModInitializer {

    @Override
    public void onInitialize() {
        // Registration must come first, because the next line reads EnchantRegistry.all().
        Enchants.registerAll();
        DescriptionCatalog.installDefaults(EnchantRegistry.all());
        BookLayoutConfig.init();

        // The callback runs each time a command dispatcher is built, so VeCommand.register is not
        // limited to this one call.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> VeCommand.register(dispatcher));
        // This runs once at the end of each server tick. For example, a player wearing two armour
        // pieces with one enchant each gets two tickPassive calls per tick. The hook returns false
        // so the search never stops early.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                for (ItemStack stack : carried(player)) {
                    anyEnchant(stack, (enchant, level) -> {
                        enchant.tickPassive(player, level);
                        return false;
                    });
                }
            }
        });
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (player instanceof ServerPlayer serverPlayer) {
                // Only the main-hand stack is searched here, so a tool held in the off hand never
                // triggers onBlockBreak.
                anyEnchant(serverPlayer.getMainHandItem(), (enchant, level) -> {
                    enchant.onBlockBreak(serverPlayer, (ServerLevel) world, pos, state, level);
                    return false;
                });
            }
        });
        // The use itself goes on: the hooks only add to it.
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (player instanceof ServerPlayer serverPlayer) {
                // The hand comes from the event, so an off-hand use searches the off-hand stack.
                ItemStack stack = serverPlayer.getItemInHand(hand);
                anyEnchant(stack, (enchant, level) -> {
                    enchant.onInteract(serverPlayer, stack, level);
                    return false;
                });
            }
            return InteractionResult.PASS;
        });
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Deaths whose source has no ServerPlayer entity call no onKill hook.
            if (source.getEntity() instanceof ServerPlayer killer) {
                anyEnchant(killer.getMainHandItem(), (enchant, level) -> {
                    enchant.onKill(killer, entity, level);
                    return false;
                });
            }
        });
        // The first enchant that prevents the death ends the search, so only it spends its cooldown.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) ->
                !(entity instanceof ServerPlayer player) || carried(player).stream().noneMatch(stack ->
                        anyEnchant(stack, (enchant, level) -> enchant.onPreventDeath(player, source, amount, level))));
        // The alive flag is never read, so restore runs on every respawn the event reports.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> SoulbindEnchant.restore(newPlayer));
    }

    /** Main hand, off hand, then the four armour pieces. */
    private static List<ItemStack> carried(ServerPlayer player) {
        // The order sets priority for ALLOW_DEATH: a main-hand enchant is tried before any armour
        // enchant.
        return List.of(player.getMainHandItem(), player.getOffhandItem(), player.getItemBySlot(EquipmentSlot.HEAD),
                player.getItemBySlot(EquipmentSlot.CHEST), player.getItemBySlot(EquipmentSlot.LEGS),
                player.getItemBySlot(EquipmentSlot.FEET));
    }

    /**
     * Runs the hook for each enabled enchant on the stack that matches it, with its level, and
     * stops at the first that returns true.
     */
    private static boolean anyEnchant(ItemStack stack, BiPredicate<FabricEnchant, Integer> hook) {
        // The order in which enchants are tried is the iteration order of the map that getEnchants
        // returns.
        for (Map.Entry<FabricEnchant, Integer> e : EnchantRegistry.getEnchants(stack).entrySet()) {
            // The && chain stops at the first failing test. A disabled enchant, or one whose
            // targets don't match (such as a SWORD enchant on an axe), never reaches the hook, so
            // none of the hook's side effects run.
            if (e.getKey().isEnabled() && e.getKey().targetsMatch(stack) && hook.test(e.getKey(), e.getValue())) {
                return true;
            }
        }
        // An empty stack, or one with no enchants, gives false; for ALLOW_DEATH that lets the
        // death go ahead.
        return false;
    }
}
