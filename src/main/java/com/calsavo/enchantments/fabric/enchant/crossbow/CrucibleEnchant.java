/*
 * Defines Crucible, which only configures RangedProfileEnchant. The constructor gives id
 * "crucible", COMMON rarity and the FIRE profile, and its description contains a {level}
 * placeholder that it passes on unfilled.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class CrucibleEnchant extends RangedProfileEnchant {
    public CrucibleEnchant() {
        super("crucible", "Crucible", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.FIRE, "Arrows set the target ablaze for {level} extra damage.");
    }
}
