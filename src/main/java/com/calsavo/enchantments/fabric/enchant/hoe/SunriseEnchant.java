/*
 * Configures the sunrise enchantment as an UNCOMMON, hoe-only entry under the TOOL profile; the
 * class only forwards fixed values, and GeneralProfileEnchant supplies all behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SunriseEnchant extends GeneralProfileEnchant {
    public SunriseEnchant() {
        super("sunrise", "Sunrise", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Sunrise. Profile: TOOL.");
    }
}
