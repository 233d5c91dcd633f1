/*
 * WorldBreakerPick is a MYTHIC TOOL-profile enchantment whose single target is ItemTarget.PICKAXE,
 * and all of its logic is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WorldBreakerPickEnchant extends GeneralProfileEnchant {
    /**
     * The id "world_breaker_pick" is the snake_case display name, and the description repeats the
     * name and profile, so these three strings must change together.
     */
    public WorldBreakerPickEnchant() {
        super("world_breaker_pick", "WorldBreakerPick", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of WorldBreakerPick. Profile: TOOL.");
    }
}
