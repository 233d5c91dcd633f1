/*
 * Pressure is a COMMON enchantment for ItemTarget.PICKAXE under the TOOL profile, and all of its
 * behaviour is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PressureEnchant extends GeneralProfileEnchant {
    /**
     * The id matches the display name in lower case, and the description restates the name and
     * profile, so keep all three in step.
     */
    public PressureEnchant() {
        super("pressure", "Pressure", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Pressure. Profile: TOOL.");
    }
}
