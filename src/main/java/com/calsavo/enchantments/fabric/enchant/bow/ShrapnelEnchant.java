/*
 * Defines the shrapnel bow enchantment through RangedProfileEnchant with UNCOMMON rarity, a level
 * argument of 3, the AOE_LAUNCH profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ShrapnelEnchant extends RangedProfileEnchant {
    public ShrapnelEnchant() {
        super("shrapnel", "Shrapnel", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.AOE_LAUNCH, "Arrows launch nearby enemies into the air.");
    }
}
