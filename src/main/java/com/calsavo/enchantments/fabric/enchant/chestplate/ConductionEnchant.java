/*
 * Defines the COMMON chestplate enchantment "conduction" on the ARMOR profile. Its description is
 * the fixed pattern of display name followed by profile name.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ConductionEnchant extends GeneralProfileEnchant {
    public ConductionEnchant() {
        super("conduction", "Conduction", EnchantRarity.COMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Conduction. Profile: ARMOR.");
    }
}
