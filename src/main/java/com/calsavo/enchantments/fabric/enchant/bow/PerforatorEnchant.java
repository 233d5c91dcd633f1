/*
 * Defines the perforator bow enchantment through RangedProfileEnchant with RARE rarity, level
 * argument 3, the PIERCE profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PerforatorEnchant extends RangedProfileEnchant {
    public PerforatorEnchant() {
        super("perforator", "Perforator", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.PIERCE, "Arrows pierce through more targets.");
    }
}
