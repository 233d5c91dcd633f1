/*
 * EPIC-rarity earthbend enchant with no behaviour of its own; GeneralProfileEnchant receives its
 * SHOVEL target and TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EarthbendEnchant extends GeneralProfileEnchant {
    public EarthbendEnchant() {
        super("earthbend", "Earthbend", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Earthbend. Profile: TOOL.");
    }
}
