/*
 * Defines the circuit bow enchantment through RangedProfileEnchant with COMMON rarity, level
 * argument 3, the RANDOM_STATUS profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class CircuitEnchant extends RangedProfileEnchant {
    public CircuitEnchant() {
        super("circuit", "Circuit", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.RANDOM_STATUS, "Arrows inflict a random affliction.");
    }
}
