/*
 * Defines the titan_ankle enchantment for boots alone, giving GeneralProfileEnchant its id,
 * display name, EPIC rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TitanAnkleEnchant extends GeneralProfileEnchant {
    public TitanAnkleEnchant() {
        super("titan_ankle", "TitanAnkle", EnchantRarity.EPIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of TitanAnkle. Profile: ARMOR.");
    }
}
