/*
 * Defines an enchantment purely through constructor arguments; all behaviour comes from
 * GeneralProfileEnchant and its MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.hammer;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ThunderClapEnchant extends GeneralProfileEnchant {
    /**
     * The id is snake_case "thunder_clap" while the display name is "ThunderClap"; LEGENDARY
     * rarity, value 3, MACE only.
     */
    public ThunderClapEnchant() {
        super("thunder_clap", "ThunderClap", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.MACE), Profile.MELEE, "Fabric port of ThunderClap. Profile: MELEE.");
    }
}
