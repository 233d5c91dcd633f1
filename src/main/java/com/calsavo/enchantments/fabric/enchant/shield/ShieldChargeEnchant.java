/*
 * Final EPIC-rarity shield_charge enchant with no behaviour of its own, configuring
 * GeneralProfileEnchant with SHIELD as target and profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShieldChargeEnchant extends GeneralProfileEnchant {
    public ShieldChargeEnchant() {
        super("shield_charge", "ShieldCharge", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ShieldCharge. Profile: SHIELD.");
    }
}
