/*
 * Declares Annihilator as a final ranged enchant. The constructor gives id "annihilator", EPIC
 * rarity, the CROSSBOW target and HEAVY_DAMAGE, and passes a description whose percentage depends
 * on the superclass.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class AnnihilatorEnchant extends RangedProfileEnchant {
    public AnnihilatorEnchant() {
        super("annihilator", "Annihilator", EnchantRarity.EPIC, 3, ItemTarget.CROSSBOW, Profile.HEAVY_DAMAGE, "Arrows hit 18% harder per level.");
    }
}
