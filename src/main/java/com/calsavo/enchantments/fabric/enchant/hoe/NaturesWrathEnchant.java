/*
 * Configures the natures_wrath enchantment as a MYTHIC, hoe-only entry under the TOOL profile; it
 * adds no code beyond these arguments, leaving every behaviour to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NaturesWrathEnchant extends GeneralProfileEnchant {
    public NaturesWrathEnchant() {
        super("natures_wrath", "NaturesWrath", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of NaturesWrath. Profile: TOOL.");
    }
}
