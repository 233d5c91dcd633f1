/*
 * Defines Thornsplate with nothing beyond configuration. The constructor supplies the one-word id
 * "thornsplate", UNCOMMON rarity, one CHESTPLATE target and the ARMOR profile, and
 * GeneralProfileEnchant runs the effect.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ThornsplateEnchant extends GeneralProfileEnchant {
    public ThornsplateEnchant() {
        super("thornsplate", "Thornsplate", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Thornsplate. Profile: ARMOR.");
    }
}
