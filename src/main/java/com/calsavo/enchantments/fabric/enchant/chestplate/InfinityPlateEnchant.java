/*
 * Defines the MYTHIC chestplate enchantment "infinity_plate" on the ARMOR profile. It targets only
 * chestplates via an immutable List, and its description echoes its display name.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class InfinityPlateEnchant extends GeneralProfileEnchant {
    public InfinityPlateEnchant() {
        super("infinity_plate", "InfinityPlate", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of InfinityPlate. Profile: ARMOR.");
    }
}
