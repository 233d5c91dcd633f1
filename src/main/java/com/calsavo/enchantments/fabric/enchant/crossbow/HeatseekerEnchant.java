/*
 * Declares Heatseeker as a final ranged enchant. The constructor gives id "heatseeker", UNCOMMON
 * rarity and the PHASE_BLOCK profile, and RangedProfileEnchant handles redirecting arrows that hit
 * a block.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class HeatseekerEnchant extends RangedProfileEnchant {
    public HeatseekerEnchant() {
        super("heatseeker", "Heatseeker", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.PHASE_BLOCK, "Arrows that strike a block fly on at the nearest enemy.");
    }
}
