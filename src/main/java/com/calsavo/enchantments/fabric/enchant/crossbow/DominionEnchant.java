/*
 * Declares Dominion as a final ranged enchant. The constructor passes id "dominion", LEGENDARY
 * rarity, CROSSBOW and the WEAKEN profile, which RangedProfileEnchant turns into an effect.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class DominionEnchant extends RangedProfileEnchant {
    public DominionEnchant() {
        super("dominion", "Dominion", EnchantRarity.LEGENDARY, 3, ItemTarget.CROSSBOW, Profile.WEAKEN, "Arrows inflict Weakness and Mining Fatigue.");
    }
}
