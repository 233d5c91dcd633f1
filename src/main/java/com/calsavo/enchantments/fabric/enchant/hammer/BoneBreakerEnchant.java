package com.calsavo.enchantments.fabric.enchant.hammer;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor hands GeneralProfileEnchant the id "bone_breaker",
 * EPIC rarity, the value 3, a single MACE target and the MELEE profile.
 */
public final class BoneBreakerEnchant extends GeneralProfileEnchant {
    public BoneBreakerEnchant() {
        super("bone_breaker", "BoneBreaker", EnchantRarity.EPIC, 3, List.of(ItemTarget.MACE), Profile.MELEE, "Fabric port of BoneBreaker. Profile: MELEE.");
    }
}
