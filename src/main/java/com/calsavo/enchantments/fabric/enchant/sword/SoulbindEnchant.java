package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;
import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class SoulbindEnchant extends GeneralProfileEnchant {
    /** Soulbound stacks taken out at death, by player UUID, until restore hands them back. */
    private static final Map<UUID, List<ItemStack>> KEPT = new HashMap<>();

    public SoulbindEnchant() {
        super("soulbind", "Soulbind", EnchantRarity.EPIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Soulbind. Profile: MELEE.");
    }

    /**
     * Empties every slot holding a Soulbind stack (main inventory, hands and armour alike), so the
     * drop that follows never sees them. Held in memory only: a server stop loses them.
     */
    public static void stashOnDeath(Player player) {
        Inventory inventory = player.getInventory();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (EnchantData.read(stack).containsKey("soulbind")) {
                KEPT.computeIfAbsent(player.getUUID(), id -> new ArrayList<>()).add(stack);
                inventory.setItem(slot, ItemStack.EMPTY);
            }
        }
    }

    /** Gives the stashed stacks to the respawned player and forgets them. The result of add is ignored. */
    public static void restore(ServerPlayer player) {
        List<ItemStack> stacks = KEPT.remove(player.getUUID());
        if (stacks == null) {
            return;
        }
        for (ItemStack stack : stacks) {
            player.getInventory().add(stack);
        }
    }
}
