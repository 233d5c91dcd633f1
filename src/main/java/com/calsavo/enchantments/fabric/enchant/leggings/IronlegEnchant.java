/*
 * Declares a final enchantment with no methods of its own: the constructor hands
 * GeneralProfileEnchant the id "ironleg", COMMON rarity, the value 3, a LEGGINGS-only target and
 * ARMOR.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class IronlegEnchant extends GeneralProfileEnchant {
    public IronlegEnchant() {
        super("ironleg", "Ironleg", EnchantRarity.COMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of Ironleg. Profile: ARMOR.");
    }
}
