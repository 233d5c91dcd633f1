/*
 * Defines VenomPlating as a subclass with no logic of its own. Its constructor passes id
 * "venom_plating", EPIC rarity, List.of(CHESTPLATE) and ARMOR, leaving all behaviour to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VenomPlatingEnchant extends GeneralProfileEnchant {
    public VenomPlatingEnchant() {
        super("venom_plating", "VenomPlating", EnchantRarity.EPIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of VenomPlating. Profile: ARMOR.");
    }
}
