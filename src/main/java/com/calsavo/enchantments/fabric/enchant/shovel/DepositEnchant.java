/*
 * Final COMMON-rarity enchant keyed deposit whose single constructor sets up GeneralProfileEnchant
 * with SHOVEL target and TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DepositEnchant extends GeneralProfileEnchant {
    public DepositEnchant() {
        super("deposit", "Deposit", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Deposit. Profile: TOOL.");
    }
}
