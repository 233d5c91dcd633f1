/*
 * Switches to pickaxes: "aftershock_pick" passes LEGENDARY rarity, the value 3, a PICKAXE-only
 * target list and the TOOL profile to GeneralProfileEnchant, and declares nothing else.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AftershockPickEnchant extends GeneralProfileEnchant {
    public AftershockPickEnchant() {
        super("aftershock_pick", "AftershockPick", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of AftershockPick. Profile: TOOL.");
    }
}
