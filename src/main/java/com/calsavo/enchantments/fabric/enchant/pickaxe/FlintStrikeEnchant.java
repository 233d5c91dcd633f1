/*
 * Passes "flint_strike", displayed as "FlintStrike", with RARE rarity, the value 3, a single
 * PICKAXE target and the TOOL profile to GeneralProfileEnchant, declaring no other members.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FlintStrikeEnchant extends GeneralProfileEnchant {
    public FlintStrikeEnchant() {
        super("flint_strike", "FlintStrike", EnchantRarity.RARE, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of FlintStrike. Profile: TOOL.");
    }
}
