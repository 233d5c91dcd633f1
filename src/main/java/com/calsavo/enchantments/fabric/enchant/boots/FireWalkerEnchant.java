/*
 * Works through its constructor alone, passing the id "fire_walker", UNCOMMON rarity, the value 3,
 * a BOOTS-only list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FireWalkerEnchant extends GeneralProfileEnchant {
    public FireWalkerEnchant() {
        super("fire_walker", "FireWalker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of FireWalker. Profile: ARMOR.");
    }
}
