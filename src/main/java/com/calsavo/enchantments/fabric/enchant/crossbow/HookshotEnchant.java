/*
 * Defines Hookshot with no overrides. Its constructor supplies id "hookshot", RARE rarity, one
 * CROSSBOW target and the PULL profile to RangedProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class HookshotEnchant extends RangedProfileEnchant {
    public HookshotEnchant() {
        super("hookshot", "Hookshot", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.PULL, "Arrows pull the target toward you.");
    }
}
