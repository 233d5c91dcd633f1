/*
 * The id "kite_tactics" is KiteTactics in snake_case; RARE rarity, the value 3, BOOTS as only
 * target and the ARMOR profile go unchanged to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class KiteTacticsEnchant extends GeneralProfileEnchant {
    public KiteTacticsEnchant() {
        super("kite_tactics", "KiteTactics", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of KiteTactics. Profile: ARMOR.");
    }
}
