/*
 * Defines the repeater bow enchantment through RangedProfileEnchant with UNCOMMON rarity, level
 * argument 3, the VOLLEY profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class RepeaterEnchant extends RangedProfileEnchant {
    public RepeaterEnchant() {
        super("repeater", "Repeater", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.VOLLEY, "Each shot looses extra arrows.");
    }
}
