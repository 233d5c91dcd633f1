/*
 * Declares the AetherPulse elytra enchantment at LEGENDARY rarity; it has the same profile, target
 * list and description pattern as AetherDash and differs only in id and name.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AetherPulseEnchant extends GeneralProfileEnchant {
    public AetherPulseEnchant() {
        super("aether_pulse", "AetherPulse", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of AetherPulse. Profile: ELYTRA.");
    }
}
