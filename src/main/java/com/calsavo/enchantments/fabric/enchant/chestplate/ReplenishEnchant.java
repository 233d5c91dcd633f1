/*
 * Defines Replenish with no overrides of its own. Through its constructor it registers id
 * "replenish", UNCOMMON rarity, a chestplate-only target list and ARMOR, and the superclass
 * supplies the behaviour for that profile.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ReplenishEnchant extends GeneralProfileEnchant {
    public ReplenishEnchant() {
        super("replenish", "Replenish", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Replenish. Profile: ARMOR.");
    }
}
