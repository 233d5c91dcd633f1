/*
 * Defines the decay bow enchantment through RangedProfileEnchant with RARE rarity, level argument
 * 3, the WITHER profile and matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class DecayEnchant extends RangedProfileEnchant {
    public DecayEnchant() {
        super("decay", "Decay", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.WITHER, "Arrows inflict Wither.");
    }
}
