/*
 * Declares the TracerRound crossbow enchantment, id "tracer_round", at UNCOMMON rarity with the
 * GLOW_MARK profile, supplying everything through a single constructor call.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TracerRoundEnchant extends RangedProfileEnchant {
    public TracerRoundEnchant() {
        super("tracer_round", "TracerRound", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.GLOW_MARK, "Arrows mark the target with Glowing.");
    }
}
