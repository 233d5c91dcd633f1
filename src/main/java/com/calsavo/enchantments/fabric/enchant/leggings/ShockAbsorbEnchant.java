/*
 * Configures "shock_absorb" as UNCOMMON with the value 3, a single LEGGINGS target and the ARMOR
 * profile, leaving every inherited behavior to GeneralProfileEnchant and its profile handling.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShockAbsorbEnchant extends GeneralProfileEnchant {
    public ShockAbsorbEnchant() {
        super("shock_absorb", "ShockAbsorb", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of ShockAbsorb. Profile: ARMOR.");
    }
}
