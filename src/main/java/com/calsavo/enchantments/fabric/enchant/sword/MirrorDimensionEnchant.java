/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MirrorDimensionEnchant extends GeneralProfileEnchant {
    public MirrorDimensionEnchant() {
        // Id mirror_dimension is the snake_case form of display name MirrorDimension; rarity EPIC,
        // SWORD is the only target, profile MELEE.
        super("mirror_dimension", "MirrorDimension", EnchantRarity.EPIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of MirrorDimension. Profile: MELEE.");
    }
}
