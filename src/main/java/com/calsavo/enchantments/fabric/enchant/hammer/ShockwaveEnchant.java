/*
 * Defines an enchantment purely through constructor arguments; all behaviour comes from
 * GeneralProfileEnchant and its MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.hammer;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShockwaveEnchant extends GeneralProfileEnchant {
    /**
     * Fixed arguments: id "shockwave", COMMON rarity, the value 3, and MACE as the only target.
     */
    public ShockwaveEnchant() {
        super("shockwave", "Shockwave", EnchantRarity.COMMON, 3, List.of(ItemTarget.MACE), Profile.MELEE, "Fabric port of Shockwave. Profile: MELEE.");
    }
}
