/*
 * Declares TemporalPlate as a final GeneralProfileEnchant. The constructor passes snake-case id
 * "temporal_plate", display name "TemporalPlate", EPIC rarity, a chestplate-only target and ARMOR,
 * which picks the inherited behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TemporalPlateEnchant extends GeneralProfileEnchant {
    public TemporalPlateEnchant() {
        super("temporal_plate", "TemporalPlate", EnchantRarity.EPIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of TemporalPlate. Profile: ARMOR.");
    }
}
