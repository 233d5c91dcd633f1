/*
 * Configures the sprout enchantment as an UNCOMMON, hoe-only entry under the TOOL profile; nothing
 * is overridden, so every behaviour is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SproutEnchant extends GeneralProfileEnchant {
    public SproutEnchant() {
        super("sprout", "Sprout", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Sprout. Profile: TOOL.");
    }
}
