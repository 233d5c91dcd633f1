/*
 * OreScout is an UNCOMMON pickaxe enchantment with the TOOL profile, configured only through the
 * GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OreScoutEnchant extends GeneralProfileEnchant {
    /**
     * The id is the display name in snake_case, and the description repeats that name and profile,
     * so change these strings together.
     */
    public OreScoutEnchant() {
        super("ore_scout", "OreScout", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of OreScout. Profile: TOOL.");
    }
}
