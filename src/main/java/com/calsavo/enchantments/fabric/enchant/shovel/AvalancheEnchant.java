/*
 * RARE-rarity enchant keyed avalanche that adds no logic and supplies the SHOVEL target and TOOL
 * profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AvalancheEnchant extends GeneralProfileEnchant {
    public AvalancheEnchant() {
        super("avalanche", "Avalanche", EnchantRarity.RARE, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Avalanche. Profile: TOOL.");
    }
}
