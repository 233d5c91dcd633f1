/*
 * Defines the UNCOMMON chestplate enchantment "insulate" on the ARMOR profile. It has no
 * overrides, so the shared profile decides its effect.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class InsulateEnchant extends GeneralProfileEnchant {
    public InsulateEnchant() {
        super("insulate", "Insulate", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Insulate. Profile: ARMOR.");
    }
}
