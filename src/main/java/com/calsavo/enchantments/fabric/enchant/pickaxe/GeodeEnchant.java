/*
 * Geode is a COMMON enchantment that targets only ItemTarget.PICKAXE under the TOOL profile, and
 * all of its behaviour comes from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GeodeEnchant extends GeneralProfileEnchant {
    /**
     * The id is the display name in snake_case, and the description repeats the name and profile,
     * so edit all three together.
     */
    public GeodeEnchant() {
        super("geode", "Geode", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Geode. Profile: TOOL.");
    }
}
