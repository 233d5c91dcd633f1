/*
 * Configures the silk_sprout enchantment as a RARE, hoe-only entry under the TOOL profile; no
 * methods are overridden, so all behaviour comes from GeneralProfileEnchant and these values.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SilkSproutEnchant extends GeneralProfileEnchant {
    public SilkSproutEnchant() {
        super("silk_sprout", "SilkSprout", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of SilkSprout. Profile: TOOL.");
    }
}
