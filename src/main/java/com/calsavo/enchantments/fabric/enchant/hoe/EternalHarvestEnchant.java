/*
 * Declares a MYTHIC hoe-only enchantment that relies wholly on GeneralProfileEnchant, configured
 * with the TOOL profile and one HOE target.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EternalHarvestEnchant extends GeneralProfileEnchant {
    /**
     * The id "eternal_harvest" separates words with an underscore whereas "EternalHarvest" joins
     * them; List.of yields an immutable target list.
     */
    public EternalHarvestEnchant() {
        super("eternal_harvest", "EternalHarvest", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of EternalHarvest. Profile: TOOL.");
    }
}
