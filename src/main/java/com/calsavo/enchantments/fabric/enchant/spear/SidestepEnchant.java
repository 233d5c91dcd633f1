/*
 * Final GeneralProfileEnchant subclass that adds no members of its own; all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SidestepEnchant extends GeneralProfileEnchant {
    public SidestepEnchant() {
        // Fixed arguments: id sidestep, rarity UNCOMMON, TRIDENT as the only target, and the MELEE
        // profile.
        super("sidestep", "Sidestep", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of Sidestep. Profile: MELEE.");
    }
}
