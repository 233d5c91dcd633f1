/*
 * Defines the proxy bow enchantment through RangedProfileEnchant with COMMON rarity, a level
 * argument of 3, the PHASE_BLOCK profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ProxyEnchant extends RangedProfileEnchant {
    public ProxyEnchant() {
        super("proxy", "Proxy", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.PHASE_BLOCK, "Arrows that strike a block fly on at the nearest enemy.");
    }
}
