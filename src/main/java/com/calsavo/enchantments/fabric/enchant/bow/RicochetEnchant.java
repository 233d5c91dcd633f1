/*
 * Defines the ricochet bow enchantment through RangedProfileEnchant with UNCOMMON rarity, a level
 * argument of 3, the PHASE_BLOCK profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class RicochetEnchant extends RangedProfileEnchant {
    public RicochetEnchant() {
        super("ricochet", "Ricochet", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.PHASE_BLOCK, "Arrows that strike a block fly on at the nearest enemy.");
    }
}
