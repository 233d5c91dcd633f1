/*
 * Declares Purgatory as a final crossbow enchant. The constructor hands up id "purgatory",
 * LEGENDARY rarity and WITHER, the same profile and description as Extinction.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PurgatoryEnchant extends RangedProfileEnchant {
    public PurgatoryEnchant() {
        super("purgatory", "Purgatory", EnchantRarity.LEGENDARY, 3, ItemTarget.CROSSBOW, Profile.WITHER, "Arrows inflict Wither.");
    }
}
