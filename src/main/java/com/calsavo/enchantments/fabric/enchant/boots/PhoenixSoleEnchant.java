/*
 * Makes a stateless subclass whose constructor forwards the id "phoenix_sole", LEGENDARY rarity,
 * the value 3, an immutable one-entry BOOTS list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhoenixSoleEnchant extends GeneralProfileEnchant {
    public PhoenixSoleEnchant() {
        super("phoenix_sole", "PhoenixSole", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of PhoenixSole. Profile: ARMOR.");
    }
}
