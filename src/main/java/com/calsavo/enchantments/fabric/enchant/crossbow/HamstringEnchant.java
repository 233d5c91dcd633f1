/*
 * Defines Hamstring as a crossbow enchant that only configures its superclass. The constructor
 * passes id "hamstring", UNCOMMON rarity and WEAKEN, sharing its description with Dominion.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class HamstringEnchant extends RangedProfileEnchant {
    public HamstringEnchant() {
        super("hamstring", "Hamstring", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.WEAKEN, "Arrows inflict Weakness and Mining Fatigue.");
    }
}
