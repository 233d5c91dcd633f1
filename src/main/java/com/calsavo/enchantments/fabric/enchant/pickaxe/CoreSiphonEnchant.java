/*
 * Sets up "core_siphon" as a MYTHIC enchantment through constructor data alone: the value 3, a
 * single PICKAXE target and the TOOL profile passed to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CoreSiphonEnchant extends GeneralProfileEnchant {
    public CoreSiphonEnchant() {
        super("core_siphon", "CoreSiphon", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of CoreSiphon. Profile: TOOL.");
    }
}
