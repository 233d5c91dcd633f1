/*
 * Defines the RARE chestplate enchantment "counterstrike" on the ARMOR profile. Despite its name,
 * it has no retaliation logic of its own.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CounterstrikeEnchant extends GeneralProfileEnchant {
    public CounterstrikeEnchant() {
        super("counterstrike", "Counterstrike", EnchantRarity.RARE, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Counterstrike. Profile: ARMOR.");
    }
}
