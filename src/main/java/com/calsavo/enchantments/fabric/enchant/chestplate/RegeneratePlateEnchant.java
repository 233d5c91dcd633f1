/*
 * Declares RegeneratePlate as a final GeneralProfileEnchant. The constructor gives snake-case id
 * "regenerate_plate", the unspaced display name "RegeneratePlate", LEGENDARY rarity, a one-element
 * chestplate list and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RegeneratePlateEnchant extends GeneralProfileEnchant {
    public RegeneratePlateEnchant() {
        super("regenerate_plate", "RegeneratePlate", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of RegeneratePlate. Profile: ARMOR.");
    }
}
