/*
 * Defines "chipper" as UNCOMMON with the value 3, one PICKAXE target and the TOOL profile; the
 * final class declares no methods and relies on GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ChipperEnchant extends GeneralProfileEnchant {
    public ChipperEnchant() {
        super("chipper", "Chipper", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Chipper. Profile: TOOL.");
    }
}
