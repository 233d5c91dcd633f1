/*
 * Defines the gravity bow enchantment through RangedProfileEnchant with COMMON rarity, level
 * argument 3, the AOE_LAUNCH profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class GravityEnchant extends RangedProfileEnchant {
    public GravityEnchant() {
        super("gravity", "Gravity", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.AOE_LAUNCH, "Arrows launch nearby enemies into the air.");
    }
}
