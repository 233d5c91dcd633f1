/*
 * Defines the "sated" enchantment through its superclass call alone: UNCOMMON rarity, the value 3,
 * a LEGGINGS-only target list and the ARMOR profile with fixed description text.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SatedEnchant extends GeneralProfileEnchant {
    public SatedEnchant() {
        super("sated", "Sated", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of Sated. Profile: ARMOR.");
    }
}
