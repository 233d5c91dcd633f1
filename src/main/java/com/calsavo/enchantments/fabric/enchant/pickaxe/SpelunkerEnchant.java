/*
 * Spelunker is an UNCOMMON pickaxe enchantment with the TOOL profile, configured entirely by the
 * arguments passed to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SpelunkerEnchant extends GeneralProfileEnchant {
    /**
     * The id is the lower-case display name, and the description repeats that name and TOOL, so
     * keep these strings consistent.
     */
    public SpelunkerEnchant() {
        super("spelunker", "Spelunker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Spelunker. Profile: TOOL.");
    }
}
