/*
 * Defines the UNCOMMON chestplate enchantment "conduit_plate" on the ARMOR profile. It applies
 * only to chestplates through its single-entry target list.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ConduitPlateEnchant extends GeneralProfileEnchant {
    public ConduitPlateEnchant() {
        super("conduit_plate", "ConduitPlate", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of ConduitPlate. Profile: ARMOR.");
    }
}
