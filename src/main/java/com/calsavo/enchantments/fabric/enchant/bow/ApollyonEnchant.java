/*
 * Defines the apollyon bow enchantment through RangedProfileEnchant with MYTHIC rarity, level
 * argument 3, the HEAVY_DAMAGE profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ApollyonEnchant extends RangedProfileEnchant {
    public ApollyonEnchant() {
        super("apollyon", "Apollyon", EnchantRarity.MYTHIC, 3, ItemTarget.BOW, Profile.HEAVY_DAMAGE, "Arrows hit 18% harder per level.");
    }
}
