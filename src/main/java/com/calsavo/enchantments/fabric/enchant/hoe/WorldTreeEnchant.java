/*
 * Configures the world_tree enchantment as a LEGENDARY, hoe-only entry under the TOOL profile;
 * nothing is overridden, so GeneralProfileEnchant supplies all behaviour from these fixed
 * arguments.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WorldTreeEnchant extends GeneralProfileEnchant {
    public WorldTreeEnchant() {
        super("world_tree", "WorldTree", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of WorldTree. Profile: TOOL.");
    }
}
