/*
 * Defines a fishing-rod-only enchantment passed to GeneralProfileEnchant under key "piranha".
 * Unlike the common siblings, it is RARE and passes 3 rather than 1.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PiranhaEnchant extends GeneralProfileEnchant {
    public PiranhaEnchant() {
        super("piranha", "Piranha", EnchantRarity.RARE, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Piranha. Profile: FISHING.");
    }
}
