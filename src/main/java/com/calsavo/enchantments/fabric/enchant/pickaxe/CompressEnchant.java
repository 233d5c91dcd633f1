/*
 * Hands GeneralProfileEnchant the id "compress", COMMON rarity, the value 3, a PICKAXE-only target
 * list and the TOOL profile, with no fields or overrides added here.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CompressEnchant extends GeneralProfileEnchant {
    public CompressEnchant() {
        super("compress", "Compress", EnchantRarity.COMMON, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Compress. Profile: TOOL.");
    }
}
