/*
 * Configures the season enchantment as a COMMON, hoe-only entry under the TOOL profile; all
 * behaviour is inherited from GeneralProfileEnchant, since nothing here is overridden.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SeasonEnchant extends GeneralProfileEnchant {
    public SeasonEnchant() {
        super("season", "Season", EnchantRarity.COMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Season. Profile: TOOL.");
    }
}
