/*
 * Defines the pendulum bow enchantment through RangedProfileEnchant with COMMON rarity, a level
 * argument of 3, the KNOCKBACK_SLOW profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PendulumEnchant extends RangedProfileEnchant {
    public PendulumEnchant() {
        super("pendulum", "Pendulum", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.KNOCKBACK_SLOW, "Arrows knock the target back and slow it.");
    }
}
