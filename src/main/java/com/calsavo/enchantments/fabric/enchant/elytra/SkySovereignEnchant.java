/*
 * Declares the SkySovereign elytra enchantment at MYTHIC rarity with id sky_sovereign, whose
 * underscore sets it apart from the single-word ids skyforge, skylord and skyquake.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SkySovereignEnchant extends GeneralProfileEnchant {
    public SkySovereignEnchant() {
        super("sky_sovereign", "SkySovereign", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of SkySovereign. Profile: ELYTRA.");
    }
}
