/*
 * Final GeneralProfileEnchant subclass that adds no members of its own; all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DreamwalkerEnchant extends GeneralProfileEnchant {
    public DreamwalkerEnchant() {
        // Fixed arguments: id dreamwalker, rarity EPIC, SWORD as the only target, and the MELEE
        // profile.
        super("dreamwalker", "Dreamwalker", EnchantRarity.EPIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Dreamwalker. Profile: MELEE.");
    }
}
