/*
 * Defines Penetrator, which only configures its superclass. The constructor passes id
 * "penetrator", RARE rarity and the PIERCE profile, and RangedProfileEnchant decides how many
 * extra targets an arrow passes through.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PenetratorEnchant extends RangedProfileEnchant {
    public PenetratorEnchant() {
        super("penetrator", "Penetrator", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.PIERCE, "Arrows pierce through more targets.");
    }
}
