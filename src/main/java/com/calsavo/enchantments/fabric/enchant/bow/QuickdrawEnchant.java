/*
 * Defines the quickdraw bow enchantment through RangedProfileEnchant with UNCOMMON rarity, level
 * argument 3, the FAST_SHOT profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class QuickdrawEnchant extends RangedProfileEnchant {
    public QuickdrawEnchant() {
        super("quickdraw", "Quickdraw", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
