/*
 * Defines the UNCOMMON bow enchantment "tailwind". Its behaviour comes entirely from the FAST_SHOT
 * profile, described as making arrows fly faster.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TailwindEnchant extends RangedProfileEnchant {
    public TailwindEnchant() {
        super("tailwind", "Tailwind", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
