/*
 * Supplies "core_tap" with COMMON rarity, the value 3, one PICKAXE target and the TOOL profile,
 * leaving everything else to GeneralProfileEnchant in this final, constructor-only class.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CoreTapEnchant extends GeneralProfileEnchant {
    public CoreTapEnchant() {
        super("core_tap", "CoreTap", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of CoreTap. Profile: TOOL.");
    }
}
