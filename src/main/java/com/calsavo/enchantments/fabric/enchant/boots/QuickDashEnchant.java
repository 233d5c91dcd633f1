/*
 * Defines the quick_dash enchantment for boots alone, giving GeneralProfileEnchant its id, display
 * name, UNCOMMON rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class QuickDashEnchant extends GeneralProfileEnchant {
    public QuickDashEnchant() {
        super("quick_dash", "QuickDash", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of QuickDash. Profile: ARMOR.");
    }
}
