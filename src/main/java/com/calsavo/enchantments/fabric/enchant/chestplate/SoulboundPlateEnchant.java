/*
 * Declares SoulboundPlate as a final subclass that only configures its superclass. The constructor
 * gives id "soulbound_plate", LEGENDARY rarity, a single-entry chestplate list and the ARMOR
 * profile, and the superclass acts on that profile.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SoulboundPlateEnchant extends GeneralProfileEnchant {
    public SoulboundPlateEnchant() {
        super("soulbound_plate", "SoulboundPlate", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of SoulboundPlate. Profile: ARMOR.");
    }
}
