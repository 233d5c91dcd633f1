/*
 * MassExcavatePick is a LEGENDARY enchantment that targets only pickaxes under the TOOL profile,
 * defined solely by its call to the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MassExcavatePickEnchant extends GeneralProfileEnchant {
    /**
     * The id "mass_excavate_pick" is the display name in snake_case, and the description repeats
     * that name and TOOL, so keep these strings in sync.
     */
    public MassExcavatePickEnchant() {
        super("mass_excavate_pick", "MassExcavatePick", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of MassExcavatePick. Profile: TOOL.");
    }
}
