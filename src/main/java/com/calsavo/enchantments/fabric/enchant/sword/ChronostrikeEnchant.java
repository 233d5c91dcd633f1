/*
 * Final GeneralProfileEnchant subclass with no members of its own, so all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ChronostrikeEnchant extends GeneralProfileEnchant {
    public ChronostrikeEnchant() {
        // Fixed arguments: id chronostrike, rarity UNCOMMON, SWORD as the only target, and the
        // MELEE profile, plus a fixed description.
        super("chronostrike", "Chronostrike", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Chronostrike. Profile: MELEE.");
    }
}
