/*
 * Configures the harvest_moon enchantment as a COMMON, hoe-only entry under the TOOL profile; with
 * no overrides, GeneralProfileEnchant supplies every behaviour from these constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HarvestMoonEnchant extends GeneralProfileEnchant {
    public HarvestMoonEnchant() {
        super("harvest_moon", "HarvestMoon", EnchantRarity.COMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of HarvestMoon. Profile: TOOL.");
    }
}
