/*
 * Final LEGENDARY-rarity enchant keyed tempest_shield whose constructor hands the SHIELD target,
 * SHIELD profile and constant strings to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TempestShieldEnchant extends GeneralProfileEnchant {
    public TempestShieldEnchant() {
        super("tempest_shield", "TempestShield", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of TempestShield. Profile: SHIELD.");
    }
}
