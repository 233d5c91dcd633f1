/*
 * Works through its constructor alone, supplying UNCOMMON rarity, the value 3, a single BOOTS
 * target, the ARMOR profile and a description naming it to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LightStepEnchant extends GeneralProfileEnchant {
    public LightStepEnchant() {
        super("light_step", "LightStep", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of LightStep. Profile: ARMOR.");
    }
}
