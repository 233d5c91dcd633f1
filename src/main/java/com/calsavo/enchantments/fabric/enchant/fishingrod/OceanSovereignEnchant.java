package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id
 * "ocean_sovereign", MYTHIC rarity, the value 3, a single FISHING_ROD target and the FISHING
 * profile.
 */
public final class OceanSovereignEnchant extends GeneralProfileEnchant {
    public OceanSovereignEnchant() {
        super("ocean_sovereign", "OceanSovereign", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of OceanSovereign. Profile: FISHING.");
    }
}
