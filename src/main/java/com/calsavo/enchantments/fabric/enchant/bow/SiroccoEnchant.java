/*
 * Defines the sirocco bow enchantment through RangedProfileEnchant with EPIC rarity, level
 * argument 3, the FIRE profile and a description holding a {level} placeholder.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SiroccoEnchant extends RangedProfileEnchant {
    public SiroccoEnchant() {
        super("sirocco", "Sirocco", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.FIRE, "Arrows set the target ablaze for {level} extra damage.");
    }
}
