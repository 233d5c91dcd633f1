/*
 * Defines the loan bow enchantment through RangedProfileEnchant with COMMON rarity, level argument
 * 3, the HEAL_SHOOTER profile and matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class LoanEnchant extends RangedProfileEnchant {
    public LoanEnchant() {
        super("loan", "Loan", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.HEAL_SHOOTER, "Arrow hits heal you.");
    }
}
