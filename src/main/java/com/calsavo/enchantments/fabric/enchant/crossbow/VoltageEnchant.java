/*
 * Declares the Voltage crossbow enchantment at RARE rarity using the RANDOM_STATUS profile;
 * everything else is inherited from RangedProfileEnchant through the constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class VoltageEnchant extends RangedProfileEnchant {
    public VoltageEnchant() {
        super("voltage", "Voltage", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.RANDOM_STATUS, "Arrows inflict a random affliction.");
    }
}
