/*
 * Defines the MYTHIC bow enchantment "timestop". It delegates all behaviour to the FREEZE profile,
 * described as freezing and slowing the target.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TimestopEnchant extends RangedProfileEnchant {
    public TimestopEnchant() {
        super("timestop", "Timestop", EnchantRarity.MYTHIC, 3, ItemTarget.BOW, Profile.FREEZE, "Arrows freeze and slow the target.");
    }
}
