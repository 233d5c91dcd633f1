/*
 * Final GeneralProfileEnchant subclass that adds no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhaseShiftEnchant extends GeneralProfileEnchant {
    public PhaseShiftEnchant() {
        // Id phase_shift is the snake_case form of display name PhaseShift; rarity UNCOMMON, SWORD
        // is the only target, profile MELEE.
        super("phase_shift", "PhaseShift", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of PhaseShift. Profile: MELEE.");
    }
}
