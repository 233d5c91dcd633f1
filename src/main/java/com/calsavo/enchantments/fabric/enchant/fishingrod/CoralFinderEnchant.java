package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "coral_finder",
 * RARE rarity, the value 3, a single FISHING_ROD target and the FISHING profile.
 */
public final class CoralFinderEnchant extends GeneralProfileEnchant {
    public CoralFinderEnchant() {
        super("coral_finder", "CoralFinder", EnchantRarity.RARE, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of CoralFinder. Profile: FISHING.");
    }
}
