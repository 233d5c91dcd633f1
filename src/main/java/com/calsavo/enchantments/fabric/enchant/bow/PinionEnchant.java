/*
 * Defines the pinion bow enchantment through RangedProfileEnchant with COMMON rarity, level
 * argument 3, the FAST_SHOT profile and matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PinionEnchant extends RangedProfileEnchant {
    public PinionEnchant() {
        super("pinion", "Pinion", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
