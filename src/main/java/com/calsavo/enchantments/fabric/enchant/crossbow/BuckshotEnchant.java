/*
 * Declares Buckshot as a final ranged enchant. The constructor gives id "buckshot", UNCOMMON
 * rarity and the VOLLEY profile, so it shares Binary's behaviour apart from rarity.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class BuckshotEnchant extends RangedProfileEnchant {
    public BuckshotEnchant() {
        super("buckshot", "Buckshot", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.VOLLEY, "Each shot looses extra arrows.");
    }
}
