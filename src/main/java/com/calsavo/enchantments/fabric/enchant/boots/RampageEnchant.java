/*
 * Defines the rampage enchantment for boots alone, giving GeneralProfileEnchant its id, display
 * name, MYTHIC rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RampageEnchant extends GeneralProfileEnchant {
    public RampageEnchant() {
        super("rampage", "Rampage", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of Rampage. Profile: ARMOR.");
    }
}
