/*
 * StoneEater is an UNCOMMON enchantment that targets only pickaxes under the TOOL profile, and
 * GeneralProfileEnchant supplies everything beyond these constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StoneEaterEnchant extends GeneralProfileEnchant {
    /**
     * The id "stone_eater" is the snake_case display name, and the description embeds both the
     * name and profile, so update all three as a set.
     */
    public StoneEaterEnchant() {
        super("stone_eater", "StoneEater", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of StoneEater. Profile: TOOL.");
    }
}
