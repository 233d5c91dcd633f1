/*
 * Defines the MYTHIC chestplate enchantment "eternal_guard" on the ARMOR profile. Only its rarity
 * sets it above its COMMON siblings that use the same profile.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EternalGuardEnchant extends GeneralProfileEnchant {
    public EternalGuardEnchant() {
        super("eternal_guard", "EternalGuard", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of EternalGuard. Profile: ARMOR.");
    }
}
