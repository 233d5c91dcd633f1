/*
 * Defines an enchantment purely through constructor arguments; all behaviour comes from
 * GeneralProfileEnchant and its MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.hammer;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MaelstromEnchant extends GeneralProfileEnchant {
    /**
     * Fixed arguments: id "maelstrom", EPIC rarity, the value 3, and MACE as the only target.
     */
    public MaelstromEnchant() {
        super("maelstrom", "Maelstrom", EnchantRarity.EPIC, 3, List.of(ItemTarget.MACE), Profile.MELEE, "Fabric port of Maelstrom. Profile: MELEE.");
    }
}
