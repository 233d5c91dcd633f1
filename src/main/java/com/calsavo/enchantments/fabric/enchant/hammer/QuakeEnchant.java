/*
 * Defines an enchantment purely through constructor arguments; behaviour comes from
 * GeneralProfileEnchant and its MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.hammer;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class QuakeEnchant extends GeneralProfileEnchant {
    /**
     * Fixed arguments: id "quake", COMMON rarity, the value 3, and MACE as the only target.
     */
    public QuakeEnchant() {
        super("quake", "Quake", EnchantRarity.COMMON, 3, List.of(ItemTarget.MACE), Profile.MELEE, "Fabric port of Quake. Profile: MELEE.");
    }
}
