/*
 * Declares a RARE hoe-only enchantment with no methods of its own; GeneralProfileEnchant drives it
 * under the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FungalSpreadEnchant extends GeneralProfileEnchant {
    /**
     * The id "fungal_spread" uses an underscore while the display name "FungalSpread" runs words
     * together; targets are immutable.
     */
    public FungalSpreadEnchant() {
        super("fungal_spread", "FungalSpread", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of FungalSpread. Profile: TOOL.");
    }
}
