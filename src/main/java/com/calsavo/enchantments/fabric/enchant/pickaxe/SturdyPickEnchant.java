/*
 * SturdyPick is an UNCOMMON, pickaxe-only TOOL-profile enchantment, and all of its logic is
 * inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SturdyPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "sturdy_pick" mirrors the display name, and the description repeats both the name and
     * TOOL, so these three strings must change together.
     */
    public SturdyPickEnchant() {
        super("sturdy_pick", "SturdyPick", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of SturdyPick. Profile: TOOL.");
    }
}
