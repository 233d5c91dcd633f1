/*
 * Configures GeneralProfileEnchant as the UNCOMMON-rarity recovery enchant, with SHIELD as both
 * its item target and its profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RecoveryEnchant extends GeneralProfileEnchant {
    public RecoveryEnchant() {
        super("recovery", "Recovery", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Recovery. Profile: SHIELD.");
    }
}
