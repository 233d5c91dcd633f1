/*
 * Defines an EPIC hoe enchantment whose behaviour comes wholly from GeneralProfileEnchant,
 * configured with the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AutoSowEnchant extends GeneralProfileEnchant {
    /**
     * The id "auto_sow" uses an underscore between words while the display name "AutoSow" joins
     * them; targets are immutable.
     */
    public AutoSowEnchant() {
        super("auto_sow", "AutoSow", EnchantRarity.EPIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of AutoSow. Profile: TOOL.");
    }
}
