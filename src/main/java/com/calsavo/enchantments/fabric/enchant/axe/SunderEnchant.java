/*
 * Passes constants to GeneralProfileEnchant and nothing else: the id "sunder", UNCOMMON rarity,
 * the value 3, AXE as the single target and the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SunderEnchant extends GeneralProfileEnchant {
    public SunderEnchant() {
        super("sunder", "Sunder", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Sunder. Profile: MELEE.");
    }
}
