/*
 * Declares the Thermal crossbow enchantment with the FIRE profile at COMMON rarity; its
 * description contains a literal {level} placeholder rather than a fixed number.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ThermalEnchant extends RangedProfileEnchant {
    public ThermalEnchant() {
        super("thermal", "Thermal", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.FIRE, "Arrows set the target ablaze for {level} extra damage.");
    }
}
