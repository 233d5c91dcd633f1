/*
 * Resonance is a COMMON, pickaxe-only enchantment with the TOOL profile, defined wholly by its
 * GeneralProfileEnchant constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ResonanceEnchant extends GeneralProfileEnchant {
    /**
     * The id is "Resonance" in lower case, and the description repeats that name and profile, so
     * these strings must change in step.
     */
    public ResonanceEnchant() {
        super("resonance", "Resonance", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Resonance. Profile: TOOL.");
    }
}
