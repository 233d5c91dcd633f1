/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FrostDigEnchant extends GeneralProfileEnchant {
    public FrostDigEnchant() {
        // Constants only: id, display name, UNCOMMON rarity, 3, an immutable SHOVEL-only target
        // list, the TOOL profile and a description.
        super("frost_dig", "FrostDig", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of FrostDig. Profile: TOOL.");
    }
}
