/*
 * Defines Overcharge as a crossbow enchant with only a constructor. That constructor supplies id
 * "overcharge", COMMON rarity and HEAVY_DAMAGE, so it matches Deadbolt apart from its id and name.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class OverchargeEnchant extends RangedProfileEnchant {
    public OverchargeEnchant() {
        super("overcharge", "Overcharge", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.HEAVY_DAMAGE, "Arrows hit 18% harder per level.");
    }
}
