/*
 * Defines the arterial bow enchantment through RangedProfileEnchant with RARE rarity, level
 * argument 3, the HEAVY_DAMAGE profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ArterialEnchant extends RangedProfileEnchant {
    public ArterialEnchant() {
        super("arterial", "Arterial", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.HEAVY_DAMAGE, "Arrows hit 18% harder per level.");
    }
}
