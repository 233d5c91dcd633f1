/*
 * Final GeneralProfileEnchant subclass with no members of its own, so all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EntropyEnchant extends GeneralProfileEnchant {
    public EntropyEnchant() {
        // Fixed arguments: id entropy, rarity COMMON, SWORD as the only target, and the MELEE
        // profile.
        super("entropy", "Entropy", EnchantRarity.COMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Entropy. Profile: MELEE.");
    }
}
