/*
 * Defines a common fishing-rod-only enchantment passed to GeneralProfileEnchant. Its key
 * "undertow_rod" differs from its label "Undertow", so renaming one does not rename the other.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class UndertowRodEnchant extends GeneralProfileEnchant {
    public UndertowRodEnchant() {
        super("undertow_rod", "Undertow", EnchantRarity.COMMON, 1, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Undertow. Profile: FISHING.");
    }
}
