/*
 * Configures the prune enchantment as a RARE, hoe-only entry under the TOOL profile; every
 * behaviour is inherited from GeneralProfileEnchant, as this final class adds no methods.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PruneEnchant extends GeneralProfileEnchant {
    public PruneEnchant() {
        super("prune", "Prune", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Prune. Profile: TOOL.");
    }
}
