/*
 * Final GeneralProfileEnchant subclass that adds no members of its own; all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LifelineEnchant extends GeneralProfileEnchant {
    public LifelineEnchant() {
        // Fixed arguments: id lifeline, rarity MYTHIC, SWORD as the only target, and the MELEE
        // profile.
        super("lifeline", "Lifeline", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Lifeline. Profile: MELEE.");
    }
}
