/*
 * Configures "fissure_pick" as an EPIC enchantment with the value 3, a PICKAXE-only target list
 * and the TOOL profile, passed once through GeneralProfileEnchant's constructor and otherwise
 * unchanged.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FissurePickEnchant extends GeneralProfileEnchant {
    public FissurePickEnchant() {
        super("fissure_pick", "FissurePick", EnchantRarity.EPIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of FissurePick. Profile: TOOL.");
    }
}
