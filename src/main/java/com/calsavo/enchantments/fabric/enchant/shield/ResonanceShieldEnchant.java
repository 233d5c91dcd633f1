/*
 * Final EPIC-rarity enchant keyed resonance_shield with no logic of its own; GeneralProfileEnchant
 * receives the SHIELD target, SHIELD profile and its constant settings.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ResonanceShieldEnchant extends GeneralProfileEnchant {
    public ResonanceShieldEnchant() {
        super("resonance_shield", "ResonanceShield", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ResonanceShield. Profile: SHIELD.");
    }
}
