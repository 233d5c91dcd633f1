/*
 * VeinMiner is an UNCOMMON pickaxe enchantment under the TOOL profile, and its behaviour lives
 * entirely in GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VeinMinerEnchant extends GeneralProfileEnchant {
    /**
     * The id "vein_miner" is the snake_case display name, and the description repeats the name and
     * profile, so keep all three in sync.
     */
    public VeinMinerEnchant() {
        super("vein_miner", "VeinMiner", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of VeinMiner. Profile: TOOL.");
    }
}
