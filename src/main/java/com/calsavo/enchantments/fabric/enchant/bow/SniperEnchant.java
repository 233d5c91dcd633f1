/*
 * Defines the sniper bow enchantment through RangedProfileEnchant with RARE rarity, level argument
 * 3, the DAMAGE profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SniperEnchant extends RangedProfileEnchant {
    public SniperEnchant() {
        super("sniper", "Sniper", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.DAMAGE, "Arrows deal 10% more damage per level.");
    }
}
