/*
 * Defines the sleeper bow enchantment through RangedProfileEnchant with COMMON rarity, a level
 * argument of 3, the DARKNESS profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SleeperEnchant extends RangedProfileEnchant {
    public SleeperEnchant() {
        super("sleeper", "Sleeper", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.DARKNESS, "Arrows shroud the target in Darkness and Weakness.");
    }
}
