/*
 * Declares a RARE hoe enchantment whose only code hands fixed settings and the TOOL profile to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GoldenHarvestEnchant extends GeneralProfileEnchant {
    /**
     * The id "golden_harvest" uses an underscore between words while "GoldenHarvest" has none;
     * List.of makes the HOE target list immutable.
     */
    public GoldenHarvestEnchant() {
        super("golden_harvest", "GoldenHarvest", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of GoldenHarvest. Profile: TOOL.");
    }
}
