/*
 * Defines the UNCOMMON bow enchantment "tracer" on the GLOW_MARK profile. It shares that profile
 * and its description text with Starchart, Whistle and Zodiac.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TracerEnchant extends RangedProfileEnchant {
    public TracerEnchant() {
        super("tracer", "Tracer", EnchantRarity.UNCOMMON, 3, ItemTarget.BOW, Profile.GLOW_MARK, "Arrows mark the target with Glowing.");
    }
}
