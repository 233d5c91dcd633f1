/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class QuantumStrikeEnchant extends GeneralProfileEnchant {
    public QuantumStrikeEnchant() {
        // Id quantum_strike is the snake_case form of display name QuantumStrike; rarity MYTHIC,
        // SWORD is the only target, profile MELEE.
        super("quantum_strike", "QuantumStrike", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of QuantumStrike. Profile: MELEE.");
    }
}
