/*
 * Declares the Widowmaker crossbow enchantment, the LEGENDARY entry in this package, selecting the
 * WITHER profile and passing its identity data to RangedProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class WidowmakerEnchant extends RangedProfileEnchant {
    public WidowmakerEnchant() {
        super("widowmaker", "Widowmaker", EnchantRarity.LEGENDARY, 3, ItemTarget.CROSSBOW, Profile.WITHER, "Arrows inflict Wither.");
    }
}
