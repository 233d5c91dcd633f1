/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TerraSiphonEnchant extends GeneralProfileEnchant {
    public TerraSiphonEnchant() {
        // Constants only: the terra_siphon id, display name, LEGENDARY rarity, 3, an immutable
        // SHOVEL-only target list, the TOOL profile and a description.
        super("terra_siphon", "TerraSiphon", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of TerraSiphon. Profile: TOOL.");
    }
}
