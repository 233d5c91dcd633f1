/*
 * Configures GeneralProfileEnchant as the EPIC-rarity sentinel enchant, targeting SHIELD only
 * under the SHIELD profile, with no overridden methods.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SentinelEnchant extends GeneralProfileEnchant {
    public SentinelEnchant() {
        super("sentinel", "Sentinel", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Sentinel. Profile: SHIELD.");
    }
}
