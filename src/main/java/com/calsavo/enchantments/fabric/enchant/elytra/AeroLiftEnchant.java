/*
 * Declares the AeroLift elytra enchantment at RARE rarity; GeneralProfileEnchant receives a target
 * list built with List.of holding exactly one entry, ELYTRA, plus the ELYTRA profile.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AeroLiftEnchant extends GeneralProfileEnchant {
    public AeroLiftEnchant() {
        super("aero_lift", "AeroLift", EnchantRarity.RARE, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of AeroLift. Profile: ELYTRA.");
    }
}
