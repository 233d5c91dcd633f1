/*
 * Defines the COMMON bow enchantment "thorn_arrow" on the DAMAGE profile. It shares that profile
 * and its description with Sureshot but has a lower rarity.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ThornArrowEnchant extends RangedProfileEnchant {
    public ThornArrowEnchant() {
        super("thorn_arrow", "ThornArrow", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.DAMAGE, "Arrows deal 10% more damage per level.");
    }
}
