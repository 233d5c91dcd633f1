/*
 * Shovel enchantment with no logic of its own; GeneralProfileEnchant supplies all behaviour from
 * these constructor values.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TrenchEnchant extends GeneralProfileEnchant {
    public TrenchEnchant() {
        // Constants only: id, display name, UNCOMMON rarity, 3, an immutable SHOVEL-only target
        // list, the TOOL profile and a description.
        super("trench", "Trench", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Trench. Profile: TOOL.");
    }
}
