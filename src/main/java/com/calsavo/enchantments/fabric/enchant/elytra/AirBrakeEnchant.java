/*
 * Declares the AirBrake elytra enchantment at UNCOMMON rarity; List.of builds an immutable target
 * list, so GeneralProfileEnchant gets exactly one target, ELYTRA, for this enchantment.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AirBrakeEnchant extends GeneralProfileEnchant {
    public AirBrakeEnchant() {
        super("air_brake", "AirBrake", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of AirBrake. Profile: ELYTRA.");
    }
}
