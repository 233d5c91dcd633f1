/*
 * TremorPick is an EPIC enchantment that targets only pickaxes with the TOOL profile, configured
 * entirely through GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TremorPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "tremor_pick" is the snake_case display name, and the description restates the name
     * and profile, so change them in step.
     */
    public TremorPickEnchant() {
        super("tremor_pick", "TremorPick", EnchantRarity.EPIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of TremorPick. Profile: TOOL.");
    }
}
