/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RiftWalkerEnchant extends GeneralProfileEnchant {
    public RiftWalkerEnchant() {
        // Id rift_walker is the snake_case form of display name RiftWalker; rarity UNCOMMON, SWORD
        // is the only target, profile MELEE.
        super("rift_walker", "RiftWalker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of RiftWalker. Profile: MELEE.");
    }
}
