/*
 * Defines the mindbreaker bow enchantment through RangedProfileEnchant with LEGENDARY rarity, a
 * level argument of 3, the WEAKEN profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class MindbreakerEnchant extends RangedProfileEnchant {
    public MindbreakerEnchant() {
        super("mindbreaker", "Mindbreaker", EnchantRarity.LEGENDARY, 3, ItemTarget.BOW, Profile.WEAKEN, "Arrows inflict Weakness and Mining Fatigue.");
    }
}
