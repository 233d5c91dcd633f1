/*
 * AegisPulse is a COMMON, shield-only enchantment with the SHIELD profile, defined entirely by its
 * GeneralProfileEnchant constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AegisPulseEnchant extends GeneralProfileEnchant {
    /**
     * The id "aegis_pulse" is the snake_case display name, and the description restates both the
     * name and profile, so update all three as a set.
     */
    public AegisPulseEnchant() {
        super("aegis_pulse", "AegisPulse", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of AegisPulse. Profile: SHIELD.");
    }
}
