/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TectonicShovelEnchant extends GeneralProfileEnchant {
    public TectonicShovelEnchant() {
        // Constants only: the tectonic_shovel id, display name, EPIC rarity, 3, an immutable
        // SHOVEL-only target list, the TOOL profile and a description.
        super("tectonic_shovel", "TectonicShovel", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of TectonicShovel. Profile: TOOL.");
    }
}
