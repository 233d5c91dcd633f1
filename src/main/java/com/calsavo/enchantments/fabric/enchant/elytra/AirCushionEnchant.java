/*
 * Declares the AirCushion elytra enchantment at UNCOMMON rarity, with id air_cushion, the ELYTRA
 * profile and a description naming the class, all forwarded to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AirCushionEnchant extends GeneralProfileEnchant {
    public AirCushionEnchant() {
        super("air_cushion", "AirCushion", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of AirCushion. Profile: ELYTRA.");
    }
}
