/*
 * RARE-rarity enchant keyed canyon_dig with no behaviour of its own; GeneralProfileEnchant takes
 * its SHOVEL target and TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CanyonDigEnchant extends GeneralProfileEnchant {
    public CanyonDigEnchant() {
        super("canyon_dig", "CanyonDig", EnchantRarity.RARE, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of CanyonDig. Profile: TOOL.");
    }
}
