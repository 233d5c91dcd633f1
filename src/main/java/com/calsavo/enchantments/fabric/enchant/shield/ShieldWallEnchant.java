/*
 * RARE-rarity enchant keyed shield_wall; it only passes constants, the SHIELD target and SHIELD
 * profile, to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShieldWallEnchant extends GeneralProfileEnchant {
    public ShieldWallEnchant() {
        super("shield_wall", "ShieldWall", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ShieldWall. Profile: SHIELD.");
    }
}
