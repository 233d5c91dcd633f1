/*
 * Defines a common fishing-rod-only enchantment passed to GeneralProfileEnchant. Its key
 * "sonar_rod" differs from its label "Sonar", so searches for either string find only one.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SonarRodEnchant extends GeneralProfileEnchant {
    public SonarRodEnchant() {
        super("sonar_rod", "Sonar", EnchantRarity.COMMON, 1, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Sonar. Profile: FISHING.");
    }
}
