/*
 * Declares the StrikerBolt crossbow enchantment, whose snake_case id "striker_bolt" differs from
 * its CamelCase display name, at RARE rarity with the FAST_SHOT profile.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class StrikerBoltEnchant extends RangedProfileEnchant {
    public StrikerBoltEnchant() {
        super("striker_bolt", "StrikerBolt", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
