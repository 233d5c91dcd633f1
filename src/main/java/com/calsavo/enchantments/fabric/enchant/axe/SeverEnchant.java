/*
 * Defines an axe-only enchant that adds no logic of its own: its no-argument constructor hands
 * fixed data, common rarity and the MELEE profile, to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SeverEnchant extends GeneralProfileEnchant {
    public SeverEnchant() {
        super("sever", "Sever", EnchantRarity.COMMON, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Sever. Profile: MELEE.");
    }
}
