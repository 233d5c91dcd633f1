/*
 * LEGENDARY-rarity retribution enchant that only configures GeneralProfileEnchant, passing a
 * one-element SHIELD target list and the SHIELD profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RetributionEnchant extends GeneralProfileEnchant {
    public RetributionEnchant() {
        super("retribution", "Retribution", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Retribution. Profile: SHIELD.");
    }
}
