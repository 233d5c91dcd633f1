/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EchoEnchant extends GeneralProfileEnchant {
    public EchoEnchant() {
        // Fixed arguments: id echo, rarity COMMON, SWORD as the only target, and the MELEE
        // profile.
        super("echo", "Echo", EnchantRarity.COMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Echo. Profile: MELEE.");
    }
}
