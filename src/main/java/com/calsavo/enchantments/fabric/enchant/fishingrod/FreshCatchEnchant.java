package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "fresh_catch",
 * UNCOMMON rarity, the value 3, a single FISHING_ROD target and the FISHING profile.
 */
public final class FreshCatchEnchant extends GeneralProfileEnchant {
    public FreshCatchEnchant() {
        super("fresh_catch", "FreshCatch", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of FreshCatch. Profile: FISHING.");
    }
}
