/*
 * Builds "cave_sense" from constants only: EPIC rarity, the value 3, a PICKAXE target and the TOOL
 * profile, so its behavior is inherited entirely from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CaveSenseEnchant extends GeneralProfileEnchant {
    public CaveSenseEnchant() {
        super("cave_sense", "CaveSense", EnchantRarity.EPIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of CaveSense. Profile: TOOL.");
    }
}
