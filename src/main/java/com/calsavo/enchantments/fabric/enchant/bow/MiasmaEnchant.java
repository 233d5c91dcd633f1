/*
 * Defines the miasma bow enchantment through RangedProfileEnchant with RARE rarity, level argument
 * 3, the RANDOM_STATUS profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class MiasmaEnchant extends RangedProfileEnchant {
    public MiasmaEnchant() {
        super("miasma", "Miasma", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.RANDOM_STATUS, "Arrows inflict a random affliction.");
    }
}
