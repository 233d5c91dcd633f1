/*
 * Enchantment in the spear package with no logic of its own; GeneralProfileEnchant supplies all
 * behaviour from these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EchoStrikeEnchant extends GeneralProfileEnchant {
    public EchoStrikeEnchant() {
        // Constants only: id, display name, EPIC rarity, 3, an immutable TRIDENT-only target list,
        // the MELEE profile and a description.
        super("echo_strike", "EchoStrike", EnchantRarity.EPIC, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of EchoStrike. Profile: MELEE.");
    }
}
