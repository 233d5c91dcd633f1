/*
 * Defines the Vaulting enchantment for tridents at UNCOMMON rarity with maximum level 3; its
 * behavior comes entirely from the MELEE profile handling in GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VaultingEnchant extends GeneralProfileEnchant {
    public VaultingEnchant() {
        super("vaulting", "Vaulting", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE,
                "Fabric port of Vaulting. Profile: MELEE.");
    }
}
