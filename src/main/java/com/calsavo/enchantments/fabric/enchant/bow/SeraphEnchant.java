/*
 * Defines the seraph bow enchantment through RangedProfileEnchant with LEGENDARY rarity, level
 * argument 3, the HEAL_SHOOTER profile and matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SeraphEnchant extends RangedProfileEnchant {
    public SeraphEnchant() {
        super("seraph", "Seraph", EnchantRarity.LEGENDARY, 3, ItemTarget.BOW, Profile.HEAL_SHOOTER, "Arrow hits heal you.");
    }
}
