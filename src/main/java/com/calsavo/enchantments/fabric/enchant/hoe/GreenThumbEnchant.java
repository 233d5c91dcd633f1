/*
 * Defines an UNCOMMON hoe enchantment with no methods of its own; GeneralProfileEnchant governs it
 * under the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GreenThumbEnchant extends GeneralProfileEnchant {
    /**
     * The id "green_thumb" separates words with an underscore whereas "GreenThumb" joins them; the
     * target list is immutable.
     */
    public GreenThumbEnchant() {
        super("green_thumb", "GreenThumb", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of GreenThumb. Profile: TOOL.");
    }
}
