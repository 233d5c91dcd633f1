/*
 * Final GeneralProfileEnchant subclass with no members of its own, so all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PrismguardEnchant extends GeneralProfileEnchant {
    public PrismguardEnchant() {
        // Fixed arguments: id prismguard, rarity RARE, TRIDENT as the only target, and the MELEE
        // profile.
        super("prismguard", "Prismguard", EnchantRarity.RARE, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of Prismguard. Profile: MELEE.");
    }
}
