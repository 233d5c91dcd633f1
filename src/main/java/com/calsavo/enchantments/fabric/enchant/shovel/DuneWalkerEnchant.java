/*
 * Final UNCOMMON-rarity dune_walker enchant whose only member passes SHOVEL target, TOOL profile
 * and fixed strings to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DuneWalkerEnchant extends GeneralProfileEnchant {
    public DuneWalkerEnchant() {
        super("dune_walker", "DuneWalker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of DuneWalker. Profile: TOOL.");
    }
}
