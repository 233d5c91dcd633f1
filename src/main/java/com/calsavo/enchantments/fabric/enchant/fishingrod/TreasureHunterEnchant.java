package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id
 * "treasure_hunter", RARE rarity, the value 3, a single FISHING_ROD target and the FISHING
 * profile.
 */
public final class TreasureHunterEnchant extends GeneralProfileEnchant {
    public TreasureHunterEnchant() {
        super("treasure_hunter", "TreasureHunter", EnchantRarity.RARE, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of TreasureHunter. Profile: FISHING.");
    }
}
