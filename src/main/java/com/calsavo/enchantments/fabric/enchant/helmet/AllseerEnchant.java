/*
 * Defines a helmet enchantment purely through constructor arguments; behaviour comes from
 * GeneralProfileEnchant and its ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AllseerEnchant extends GeneralProfileEnchant {
    /**
     * Fixed arguments: id "allseer", LEGENDARY rarity, the value 3, and HELMET as the only target.
     */
    public AllseerEnchant() {
        super("allseer", "Allseer", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Allseer. Profile: ARMOR.");
    }
}
