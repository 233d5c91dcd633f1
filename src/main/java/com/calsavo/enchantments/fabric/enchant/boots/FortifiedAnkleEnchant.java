/*
 * Adds no fields or overrides; GeneralProfileEnchant gets the id "fortified_ankle", LEGENDARY
 * rarity, the value 3, a single BOOTS target and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FortifiedAnkleEnchant extends GeneralProfileEnchant {
    public FortifiedAnkleEnchant() {
        super("fortified_ankle", "FortifiedAnkle", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of FortifiedAnkle. Profile: ARMOR.");
    }
}
