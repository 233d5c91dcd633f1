/*
 * Defines the wrath_of_ground enchantment for boots alone, giving GeneralProfileEnchant its id,
 * display name, LEGENDARY rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WrathOfGroundEnchant extends GeneralProfileEnchant {
    public WrathOfGroundEnchant() {
        super("wrath_of_ground", "WrathOfGround", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of WrathOfGround. Profile: ARMOR.");
    }
}
