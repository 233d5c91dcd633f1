/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GritEnchant extends GeneralProfileEnchant {
    public GritEnchant() {
        // Constants only: id, display name, UNCOMMON rarity, 3, an immutable SHOVEL-only target
        // list, the TOOL profile and a description.
        super("grit", "Grit", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Grit. Profile: TOOL.");
    }
}
