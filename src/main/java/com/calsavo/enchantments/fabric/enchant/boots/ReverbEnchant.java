/*
 * Defines the reverb enchantment for boots alone, passing GeneralProfileEnchant its id, display
 * name, COMMON rarity, level argument 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ReverbEnchant extends GeneralProfileEnchant {
    public ReverbEnchant() {
        super("reverb", "Reverb", EnchantRarity.COMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of Reverb. Profile: ARMOR.");
    }
}
