/*
 * Defines the EPIC chestplate enchantment "overcharge" on the ARMOR profile. Only its key, display
 * name and rarity distinguish it from the other ARMOR entries.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OverchargeEnchant extends GeneralProfileEnchant {
    public OverchargeEnchant() {
        super("overcharge", "Overcharge", EnchantRarity.EPIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Overcharge. Profile: ARMOR.");
    }
}
