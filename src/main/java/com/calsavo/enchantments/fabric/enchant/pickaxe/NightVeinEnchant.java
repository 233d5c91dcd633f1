/*
 * NightVein is an EPIC pickaxe enchantment under the TOOL profile, defined entirely by the
 * arguments it passes to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NightVeinEnchant extends GeneralProfileEnchant {
    /**
     * The snake_case id matches "NightVein", and the description restates the name and profile, so
     * keep these three strings consistent.
     */
    public NightVeinEnchant() {
        super("night_vein", "NightVein", EnchantRarity.EPIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of NightVein. Profile: TOOL.");
    }
}
