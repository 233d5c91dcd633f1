/*
 * Defines the MYTHIC chestplate enchantment "obliterate" on the ARMOR profile. It has no offensive
 * code; GeneralProfileEnchant alone defines its behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ObliterateEnchant extends GeneralProfileEnchant {
    public ObliterateEnchant() {
        super("obliterate", "Obliterate", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Obliterate. Profile: ARMOR.");
    }
}
