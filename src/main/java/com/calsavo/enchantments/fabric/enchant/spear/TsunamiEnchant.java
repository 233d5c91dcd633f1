/*
 * Defines the Tsunami enchantment for tridents at EPIC rarity with maximum level 3; its effects
 * come entirely from the MELEE profile handling in GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TsunamiEnchant extends GeneralProfileEnchant {
    public TsunamiEnchant() {
        super("tsunami", "Tsunami", EnchantRarity.EPIC, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE,
                "Fabric port of Tsunami. Profile: MELEE.");
    }
}
