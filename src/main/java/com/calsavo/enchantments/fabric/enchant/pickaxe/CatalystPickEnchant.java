/*
 * Configures "catalyst_pick" as a COMMON enchantment with the value 3, a single PICKAXE target and
 * the TOOL profile, all fixed in one call to GeneralProfileEnchant's constructor.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CatalystPickEnchant extends GeneralProfileEnchant {
    public CatalystPickEnchant() {
        super("catalyst_pick", "CatalystPick", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of CatalystPick. Profile: TOOL.");
    }
}
