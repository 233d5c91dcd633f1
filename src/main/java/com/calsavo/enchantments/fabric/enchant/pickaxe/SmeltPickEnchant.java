/*
 * SmeltPick is an UNCOMMON, pickaxe-only enchantment under the TOOL profile, and all of its
 * behaviour is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SmeltPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "smelt_pick" follows the display name, and the description restates the name and
     * profile, so change all three together.
     */
    public SmeltPickEnchant() {
        super("smelt_pick", "SmeltPick", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of SmeltPick. Profile: TOOL.");
    }
}
