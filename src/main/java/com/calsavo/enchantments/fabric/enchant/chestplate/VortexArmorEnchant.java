/*
 * Defines VortexArmor, which only configures its superclass. The constructor supplies id
 * "vortex_armor", display name "VortexArmor", COMMON rarity, a chestplate-only list and ARMOR for
 * GeneralProfileEnchant to act on.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VortexArmorEnchant extends GeneralProfileEnchant {
    public VortexArmorEnchant() {
        super("vortex_armor", "VortexArmor", EnchantRarity.COMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of VortexArmor. Profile: ARMOR.");
    }
}
