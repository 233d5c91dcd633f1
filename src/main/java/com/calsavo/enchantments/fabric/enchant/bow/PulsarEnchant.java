/*
 * Defines the pulsar bow enchantment through RangedProfileEnchant with MYTHIC rarity, level
 * argument 3, the KNOCKBACK_SLOW profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PulsarEnchant extends RangedProfileEnchant {
    public PulsarEnchant() {
        super("pulsar", "Pulsar", EnchantRarity.MYTHIC, 3, ItemTarget.BOW, Profile.KNOCKBACK_SLOW, "Arrows knock the target back and slow it.");
    }
}
