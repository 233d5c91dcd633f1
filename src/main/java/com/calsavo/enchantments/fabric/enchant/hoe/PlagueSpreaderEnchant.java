/*
 * Configures the plague_spreader enchantment as an EPIC entry for hoes only under the TOOL
 * profile; all behaviour is inherited, since the class only forwards fixed values to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PlagueSpreaderEnchant extends GeneralProfileEnchant {
    public PlagueSpreaderEnchant() {
        super("plague_spreader", "PlagueSpreader", EnchantRarity.EPIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of PlagueSpreader. Profile: TOOL.");
    }
}
