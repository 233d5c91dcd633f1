/*
 * Final MYTHIC-rarity enchant keyed cataclysm_shovel whose constructor passes the SHOVEL target,
 * TOOL profile and fixed strings to GeneralProfileEnchant, overriding nothing else.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CataclysmShovelEnchant extends GeneralProfileEnchant {
    public CataclysmShovelEnchant() {
        super("cataclysm_shovel", "CataclysmShovel", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of CataclysmShovel. Profile: TOOL.");
    }
}
