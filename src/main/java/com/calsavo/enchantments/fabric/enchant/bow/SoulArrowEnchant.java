/*
 * Declares the bow enchantment "soul_arrow" at EPIC rarity. All of its behaviour comes from
 * RangedProfileEnchant's HEAL_SHOOTER profile, whose description says arrow hits heal the shooter.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SoulArrowEnchant extends RangedProfileEnchant {
    public SoulArrowEnchant() {
        super("soul_arrow", "SoulArrow", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.HEAL_SHOOTER, "Arrow hits heal you.");
    }
}
