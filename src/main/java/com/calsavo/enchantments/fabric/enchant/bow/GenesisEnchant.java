/*
 * Defines the genesis bow enchantment through RangedProfileEnchant with LEGENDARY rarity, level
 * argument 3, the HEAL_SHOOTER profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class GenesisEnchant extends RangedProfileEnchant {
    public GenesisEnchant() {
        super("genesis", "Genesis", EnchantRarity.LEGENDARY, 3, ItemTarget.BOW, Profile.HEAL_SHOOTER, "Arrow hits heal you.");
    }
}
