/*
 * SeismicPick is a RARE pickaxe enchantment with the TOOL profile, and its behaviour lives
 * entirely in the GeneralProfileEnchant superclass.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SeismicPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "seismic_pick" mirrors the display name, and the description embeds both the name and
     * TOOL, so keep these three strings in sync.
     */
    public SeismicPickEnchant() {
        super("seismic_pick", "SeismicPick", EnchantRarity.RARE, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of SeismicPick. Profile: TOOL.");
    }
}
