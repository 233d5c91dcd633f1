/*
 * Defines the EPIC bow enchantment "starchart" on the GLOW_MARK profile. Tracer, Whistle and
 * Zodiac here use the same profile and description, so they differ only by key, name and rarity.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class StarchartEnchant extends RangedProfileEnchant {
    public StarchartEnchant() {
        super("starchart", "Starchart", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.GLOW_MARK, "Arrows mark the target with Glowing.");
    }
}
