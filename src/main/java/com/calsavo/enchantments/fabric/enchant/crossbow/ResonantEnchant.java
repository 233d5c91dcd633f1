/*
 * Declares the Resonant crossbow enchantment at EPIC rarity using the AOE_LAUNCH profile, which
 * ShatterEnchant also uses with identical description text, so only id, name and rarity differ.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ResonantEnchant extends RangedProfileEnchant {
    public ResonantEnchant() {
        super("resonant", "Resonant", EnchantRarity.EPIC, 3, ItemTarget.CROSSBOW, Profile.AOE_LAUNCH, "Arrows launch nearby enemies into the air.");
    }
}
