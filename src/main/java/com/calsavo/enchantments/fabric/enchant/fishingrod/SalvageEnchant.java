/*
 * Defines a fishing-rod-only enchantment with no behaviour of its own. All of its data goes to
 * GeneralProfileEnchant: key "salvage", COMMON rarity and the FISHING profile.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SalvageEnchant extends GeneralProfileEnchant {
    public SalvageEnchant() {
        super("salvage", "Salvage", EnchantRarity.COMMON, 1, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Salvage. Profile: FISHING.");
    }
}
