/*
 * Defines Nullshot with no overrides. Its constructor passes id "nullshot", LEGENDARY rarity,
 * CROSSBOW and the WEAKEN profile, matching Dominion apart from its id and name.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class NullshotEnchant extends RangedProfileEnchant {
    public NullshotEnchant() {
        super("nullshot", "Nullshot", EnchantRarity.LEGENDARY, 3, ItemTarget.CROSSBOW, Profile.WEAKEN, "Arrows inflict Weakness and Mining Fatigue.");
    }
}
