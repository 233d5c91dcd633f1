/*
 * Declares Fragmentation as a final ranged enchant. The constructor gives id "fragmentation",
 * UNCOMMON rarity, the CROSSBOW target and the AOE_LAUNCH profile, so its behaviour matches Flak's
 * and the superclass supplies it.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class FragmentationEnchant extends RangedProfileEnchant {
    public FragmentationEnchant() {
        super("fragmentation", "Fragmentation", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.AOE_LAUNCH, "Arrows launch nearby enemies into the air.");
    }
}
