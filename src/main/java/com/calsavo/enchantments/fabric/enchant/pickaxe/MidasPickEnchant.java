/*
 * MidasPick is an EPIC enchantment for ItemTarget.PICKAXE under the TOOL profile, configured only
 * through the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MidasPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "midas_pick" is the snake_case display name, and the description text repeats the
     * name and profile, so update them together.
     */
    public MidasPickEnchant() {
        super("midas_pick", "MidasPick", EnchantRarity.EPIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of MidasPick. Profile: TOOL.");
    }
}
