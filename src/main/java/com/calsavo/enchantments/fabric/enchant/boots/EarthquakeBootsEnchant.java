/*
 * Relies wholly on GeneralProfileEnchant, handing it the id "earthquake_boots", EPIC rarity, the
 * value 3, a one-entry BOOTS target list and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EarthquakeBootsEnchant extends GeneralProfileEnchant {
    public EarthquakeBootsEnchant() {
        super("earthquake_boots", "EarthquakeBoots", EnchantRarity.EPIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of EarthquakeBoots. Profile: ARMOR.");
    }
}
