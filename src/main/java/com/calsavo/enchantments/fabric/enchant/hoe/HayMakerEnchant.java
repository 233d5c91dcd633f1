/*
 * Configures the hay_maker enchantment as an UNCOMMON entry for hoes only, using the TOOL profile;
 * the class adds no logic beyond the arguments passed to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HayMakerEnchant extends GeneralProfileEnchant {
    public HayMakerEnchant() {
        super("hay_maker", "HayMaker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of HayMaker. Profile: TOOL.");
    }
}
