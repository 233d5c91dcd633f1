/*
 * Declares the Wormhole crossbow enchantment, the only MYTHIC entry in this package, which selects
 * the PHASE_BLOCK profile and otherwise adds nothing beyond its constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class WormholeEnchant extends RangedProfileEnchant {
    public WormholeEnchant() {
        super("wormhole", "Wormhole", EnchantRarity.MYTHIC, 3, ItemTarget.CROSSBOW, Profile.PHASE_BLOCK, "Arrows that strike a block fly on at the nearest enemy.");
    }
}
