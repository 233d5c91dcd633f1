/*
 * Configures GeneralProfileEnchant as the UNCOMMON-rarity thorn_guard enchant, with SHIELD as its
 * only item target and as its profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ThornGuardEnchant extends GeneralProfileEnchant {
    public ThornGuardEnchant() {
        super("thorn_guard", "ThornGuard", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ThornGuard. Profile: SHIELD.");
    }
}
