/*
 * Final LEGENDARY-rarity buried_treasure enchant whose only code hands its key, name, the number
 * 3, SHOVEL target and TOOL profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BuriedTreasureEnchant extends GeneralProfileEnchant {
    public BuriedTreasureEnchant() {
        super("buried_treasure", "BuriedTreasure", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of BuriedTreasure. Profile: TOOL.");
    }
}
