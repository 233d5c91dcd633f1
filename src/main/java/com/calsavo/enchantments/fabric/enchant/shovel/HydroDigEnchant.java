/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HydroDigEnchant extends GeneralProfileEnchant {
    public HydroDigEnchant() {
        // Constants only: id, display name, RARE rarity, 3, an immutable SHOVEL-only target list,
        // the TOOL profile and a description.
        super("hydro_dig", "HydroDig", EnchantRarity.RARE, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of HydroDig. Profile: TOOL.");
    }
}
