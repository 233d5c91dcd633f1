/*
 * Defines the wind_stride enchantment for boots alone, giving GeneralProfileEnchant its id,
 * display name, RARE rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WindStrideEnchant extends GeneralProfileEnchant {
    public WindStrideEnchant() {
        super("wind_stride", "WindStride", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of WindStride. Profile: ARMOR.");
    }
}
