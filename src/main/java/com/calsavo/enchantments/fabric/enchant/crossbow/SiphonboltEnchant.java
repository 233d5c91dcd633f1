/*
 * Declares the Siphonbolt crossbow enchantment at RARE rarity; its only logic is the constructor
 * call choosing the HEAL_SHOOTER profile for RangedProfileEnchant to act on.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SiphonboltEnchant extends RangedProfileEnchant {
    public SiphonboltEnchant() {
        super("siphonbolt", "Siphonbolt", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.HEAL_SHOOTER, "Arrow hits heal you.");
    }
}
