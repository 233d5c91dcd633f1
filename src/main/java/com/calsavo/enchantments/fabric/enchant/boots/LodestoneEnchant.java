/*
 * Makes a stateless boots enchant; its constants, the id "lodestone", COMMON rarity, the value 3,
 * the BOOTS target and the ARMOR profile, are all it adds to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LodestoneEnchant extends GeneralProfileEnchant {
    public LodestoneEnchant() {
        super("lodestone", "Lodestone", EnchantRarity.COMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of Lodestone. Profile: ARMOR.");
    }
}
