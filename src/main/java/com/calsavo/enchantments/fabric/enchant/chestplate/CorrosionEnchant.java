/*
 * Defines the EPIC chestplate enchantment "corrosion" on the ARMOR profile. It has no overrides,
 * so GeneralProfileEnchant decides everything it does.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CorrosionEnchant extends GeneralProfileEnchant {
    public CorrosionEnchant() {
        super("corrosion", "Corrosion", EnchantRarity.EPIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Corrosion. Profile: ARMOR.");
    }
}
