/*
 * Defines the shock_sole enchantment for boots alone, giving GeneralProfileEnchant its id, display
 * name, RARE rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShockSoleEnchant extends GeneralProfileEnchant {
    public ShockSoleEnchant() {
        super("shock_sole", "ShockSole", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of ShockSole. Profile: ARMOR.");
    }
}
