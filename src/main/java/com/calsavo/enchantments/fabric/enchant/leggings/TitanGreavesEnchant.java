/*
 * Defines "titan_greaves" as an EPIC enchantment with the value 3, a single LEGGINGS target and
 * ARMOR profile, given once to the GeneralProfileEnchant constructor in this final class.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TitanGreavesEnchant extends GeneralProfileEnchant {
    public TitanGreavesEnchant() {
        super("titan_greaves", "TitanGreaves", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of TitanGreaves. Profile: ARMOR.");
    }
}
