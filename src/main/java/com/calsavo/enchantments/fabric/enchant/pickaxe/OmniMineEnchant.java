/*
 * OmniMine is a MYTHIC enchantment that targets only pickaxes with the TOOL profile, and it adds
 * nothing beyond its GeneralProfileEnchant constructor call.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OmniMineEnchant extends GeneralProfileEnchant {
    /**
     * The id "omni_mine" is the snake_case display name, and the description repeats the name and
     * profile, so edit all of them together.
     */
    public OmniMineEnchant() {
        super("omni_mine", "OmniMine", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of OmniMine. Profile: TOOL.");
    }
}
