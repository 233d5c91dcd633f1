/*
 * Defines the UNCOMMON chestplate enchantment "cushion" on the general ARMOR profile. It has a
 * single chestplate target and a description that echoes its name.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CushionEnchant extends GeneralProfileEnchant {
    public CushionEnchant() {
        super("cushion", "Cushion", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Cushion. Profile: ARMOR.");
    }
}
