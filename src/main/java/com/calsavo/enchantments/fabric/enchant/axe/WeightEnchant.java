/*
 * Declares a final axe enchant with no overrides; GeneralProfileEnchant gets the id "weight",
 * COMMON rarity, the value 3, List.of(AXE) and the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WeightEnchant extends GeneralProfileEnchant {
    public WeightEnchant() {
        super("weight", "Weight", EnchantRarity.COMMON, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Weight. Profile: MELEE.");
    }
}
