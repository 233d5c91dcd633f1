/*
 * Configures the harvest_king enchantment as a LEGENDARY, hoe-only entry under the TOOL profile;
 * it overrides nothing, so all behaviour comes from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HarvestKingEnchant extends GeneralProfileEnchant {
    public HarvestKingEnchant() {
        super("harvest_king", "HarvestKing", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of HarvestKing. Profile: TOOL.");
    }
}
