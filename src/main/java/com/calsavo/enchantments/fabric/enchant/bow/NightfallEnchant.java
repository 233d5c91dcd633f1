/*
 * Defines the nightfall bow enchantment through RangedProfileEnchant with EPIC rarity, a level
 * argument of 3, the DARKNESS profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class NightfallEnchant extends RangedProfileEnchant {
    public NightfallEnchant() {
        super("nightfall", "Nightfall", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.DARKNESS, "Arrows shroud the target in Darkness and Weakness.");
    }
}
