/*
 * Defines the frostbite bow enchantment through RangedProfileEnchant with UNCOMMON rarity, level
 * argument 3, the FREEZE profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class FrostbiteEnchant extends RangedProfileEnchant {
    public FrostbiteEnchant() {
        super("frostbite", "Frostbite", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.FREEZE, "Arrows freeze and slow the target.");
    }
}
