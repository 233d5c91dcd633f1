/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BloodPriceEnchant extends GeneralProfileEnchant {
    public BloodPriceEnchant() {
        // Id blood_price is the snake_case form of display name BloodPrice; rarity EPIC, SWORD is
        // the only target, profile MELEE.
        super("blood_price", "BloodPrice", EnchantRarity.EPIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of BloodPrice. Profile: MELEE.");
    }
}
