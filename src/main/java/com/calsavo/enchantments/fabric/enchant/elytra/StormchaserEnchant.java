package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "stormchaser",
 * COMMON rarity, the value 3, a single ELYTRA target and the ELYTRA profile.
 */
public final class StormchaserEnchant extends GeneralProfileEnchant {
    public StormchaserEnchant() {
        super("stormchaser", "Stormchaser", EnchantRarity.COMMON, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of Stormchaser. Profile: ELYTRA.");
    }
}
