/*
 * Configures GeneralProfileEnchant as the LEGENDARY-rarity earthquake_shovel enchant, whose
 * immutable target list holds only SHOVEL and whose profile is TOOL, with no methods of its own.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EarthquakeShovelEnchant extends GeneralProfileEnchant {
    public EarthquakeShovelEnchant() {
        super("earthquake_shovel", "EarthquakeShovel", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of EarthquakeShovel. Profile: TOOL.");
    }
}
