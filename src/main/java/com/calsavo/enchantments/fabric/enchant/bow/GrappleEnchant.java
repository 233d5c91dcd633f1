/*
 * Defines the grapple bow enchantment through RangedProfileEnchant with RARE rarity, level
 * argument 3, the PULL profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class GrappleEnchant extends RangedProfileEnchant {
    public GrappleEnchant() {
        super("grapple", "Grapple", EnchantRarity.RARE, 3, ItemTarget.BOW, Profile.PULL, "Arrows pull the target toward you.");
    }
}
