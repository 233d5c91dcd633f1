/*
 * Defines the LEGENDARY chestplate enchantment "phase_shift" on the ARMOR profile. Its behaviour
 * is entirely inherited, so only its rarity sets it apart.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhaseShiftEnchant extends GeneralProfileEnchant {
    public PhaseShiftEnchant() {
        super("phase_shift", "PhaseShift", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of PhaseShift. Profile: ARMOR.");
    }
}
