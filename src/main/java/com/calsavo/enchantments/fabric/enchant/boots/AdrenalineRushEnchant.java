/*
 * Defines a boots enchant with no logic of its own: it maps AdrenalineRush to the id
 * "adrenaline_rush" and passes EPIC rarity, the value 3 and the ARMOR profile to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AdrenalineRushEnchant extends GeneralProfileEnchant {
    public AdrenalineRushEnchant() {
        super("adrenaline_rush", "AdrenalineRush", EnchantRarity.EPIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of AdrenalineRush. Profile: ARMOR.");
    }
}
