/*
 * MYTHIC-rarity enchant keyed world_guardian with no behaviour of its own; GeneralProfileEnchant
 * receives its SHIELD target and SHIELD profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WorldGuardianEnchant extends GeneralProfileEnchant {
    public WorldGuardianEnchant() {
        super("world_guardian", "WorldGuardian", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of WorldGuardian. Profile: SHIELD.");
    }
}
