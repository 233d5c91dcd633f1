/*
 * Declares the Tetherbolt crossbow enchantment at RARE rarity; the subclass holds no state and
 * only forwards the PULL profile, id, name and description to RangedProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class TetherboltEnchant extends RangedProfileEnchant {
    public TetherboltEnchant() {
        super("tetherbolt", "Tetherbolt", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.PULL, "Arrows pull the target toward you.");
    }
}
