/*
 * Adds no behavior of its own; the constructor passes the id "shieldbreaker", LEGENDARY rarity,
 * the value 3, an AXE-only target list and the MELEE profile up to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShieldbreakerEnchant extends GeneralProfileEnchant {
    public ShieldbreakerEnchant() {
        super("shieldbreaker", "Shieldbreaker", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Shieldbreaker. Profile: MELEE.");
    }
}
