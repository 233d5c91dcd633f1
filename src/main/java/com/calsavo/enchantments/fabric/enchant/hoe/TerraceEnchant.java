/*
 * Configures the terrace enchantment as a LEGENDARY, hoe-only entry under the TOOL profile; it
 * overrides nothing, so GeneralProfileEnchant supplies every behaviour from these constructor
 * arguments.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TerraceEnchant extends GeneralProfileEnchant {
    public TerraceEnchant() {
        super("terrace", "Terrace", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Terrace. Profile: TOOL.");
    }
}
