/*
 * Declares the GravityWell elytra enchantment at EPIC rarity with id gravity_well; the ELYTRA
 * profile and single ELYTRA target match the rest of this package.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GravityWellEnchant extends GeneralProfileEnchant {
    public GravityWellEnchant() {
        super("gravity_well", "GravityWell", EnchantRarity.EPIC, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of GravityWell. Profile: ELYTRA.");
    }
}
