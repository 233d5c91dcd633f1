/*
 * Configures the life_leech_hoe enchantment as an EPIC entry limited to hoes under the TOOL
 * profile; it overrides nothing, so GeneralProfileEnchant decides how these arguments take effect.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LifeLeechHoeEnchant extends GeneralProfileEnchant {
    public LifeLeechHoeEnchant() {
        super("life_leech_hoe", "LifeLeechHoe", EnchantRarity.EPIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of LifeLeechHoe. Profile: TOOL.");
    }
}
