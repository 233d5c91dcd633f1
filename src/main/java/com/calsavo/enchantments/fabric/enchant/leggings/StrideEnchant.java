/*
 * Defines "stride" by data alone, COMMON rarity, 3, a LEGGINGS-only immutable list and the ARMOR
 * profile, so GeneralProfileEnchant provides all of its behavior.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StrideEnchant extends GeneralProfileEnchant {
    public StrideEnchant() {
        super("stride", "Stride", EnchantRarity.COMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of Stride. Profile: ARMOR.");
    }
}
