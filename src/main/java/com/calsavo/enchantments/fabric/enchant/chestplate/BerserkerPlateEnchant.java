/*
 * Defines the EPIC chestplate enchantment "berserker_plate" on the ARMOR profile. Its target list
 * is built with List.of, which makes it immutable.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BerserkerPlateEnchant extends GeneralProfileEnchant {
    public BerserkerPlateEnchant() {
        super("berserker_plate", "BerserkerPlate", EnchantRarity.EPIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of BerserkerPlate. Profile: ARMOR.");
    }
}
