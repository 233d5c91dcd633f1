/*
 * Forwards fixed settings, the id "iron_ankle", UNCOMMON rarity, the value 3, a BOOTS target and
 * the ARMOR profile, to GeneralProfileEnchant and adds nothing else.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class IronAnkleEnchant extends GeneralProfileEnchant {
    public IronAnkleEnchant() {
        super("iron_ankle", "IronAnkle", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of IronAnkle. Profile: ARMOR.");
    }
}
