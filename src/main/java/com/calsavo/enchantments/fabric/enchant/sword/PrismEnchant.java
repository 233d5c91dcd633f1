/*
 * Final GeneralProfileEnchant subclass that adds no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PrismEnchant extends GeneralProfileEnchant {
    public PrismEnchant() {
        // Fixed arguments: id prism, rarity RARE, SWORD as the only target, and the MELEE profile.
        super("prism", "Prism", EnchantRarity.RARE, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Prism. Profile: MELEE.");
    }
}
