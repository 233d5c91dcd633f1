/*
 * Defines the doppelganger bow enchantment through RangedProfileEnchant with EPIC rarity, level
 * argument 3, the VOLLEY profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class DoppelgangerEnchant extends RangedProfileEnchant {
    public DoppelgangerEnchant() {
        super("doppelganger", "Doppelganger", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.VOLLEY, "Each shot looses extra arrows.");
    }
}
