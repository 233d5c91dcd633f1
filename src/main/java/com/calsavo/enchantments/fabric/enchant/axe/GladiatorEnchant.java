/*
 * Declares "gladiator" with RARE rarity, the AXE target and level value 3; GeneralProfileEnchant's
 * MELEE profile supplies every hook it has.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GladiatorEnchant extends GeneralProfileEnchant {
    public GladiatorEnchant() {
        super("gladiator", "Gladiator", EnchantRarity.RARE, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Gladiator. Profile: MELEE.");
    }
}
