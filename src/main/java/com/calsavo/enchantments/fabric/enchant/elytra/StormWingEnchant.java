package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "storm_wing",
 * LEGENDARY rarity, the value 3, a single ELYTRA target and the ELYTRA profile.
 */
public final class StormWingEnchant extends GeneralProfileEnchant {
    public StormWingEnchant() {
        super("storm_wing", "StormWing", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of StormWing. Profile: ELYTRA.");
    }
}
