package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "fathom_reel",
 * EPIC rarity, the value 3, a single FISHING_ROD target and the FISHING profile.
 */
public final class FathomReelEnchant extends GeneralProfileEnchant {
    public FathomReelEnchant() {
        super("fathom_reel", "FathomReel", EnchantRarity.EPIC, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of FathomReel. Profile: FISHING.");
    }
}
