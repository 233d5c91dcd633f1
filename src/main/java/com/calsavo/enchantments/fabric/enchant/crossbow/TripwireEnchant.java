/*
 * Declares the Tripwire crossbow enchantment at EPIC rarity; it passes the FREEZE profile and its
 * id, name and description to RangedProfileEnchant and adds no behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TripwireEnchant extends RangedProfileEnchant {
    public TripwireEnchant() {
        super("tripwire", "Tripwire", EnchantRarity.EPIC, 3, ItemTarget.CROSSBOW, Profile.FREEZE, "Arrows freeze and slow the target.");
    }
}
