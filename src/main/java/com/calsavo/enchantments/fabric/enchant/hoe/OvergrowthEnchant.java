/*
 * Configures the overgrowth enchantment as a COMMON, hoe-only entry under the TOOL profile; the
 * constructor arguments are the class's whole content, and GeneralProfileEnchant supplies the
 * behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OvergrowthEnchant extends GeneralProfileEnchant {
    public OvergrowthEnchant() {
        super("overgrowth", "Overgrowth", EnchantRarity.COMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Overgrowth. Profile: TOOL.");
    }
}
