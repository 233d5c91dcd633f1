/*
 * Defines the MYTHIC bow enchantment "zodiac" on the GLOW_MARK profile. It shares that profile and
 * its description with Starchart, Tracer and Whistle.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ZodiacEnchant extends RangedProfileEnchant {
    public ZodiacEnchant() {
        super("zodiac", "Zodiac", EnchantRarity.MYTHIC, 3, ItemTarget.BOW, Profile.GLOW_MARK, "Arrows mark the target with Glowing.");
    }
}
