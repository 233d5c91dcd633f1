/*
 * The id "phantom_step" is PhantomStep in snake_case; EPIC rarity, the value 3, BOOTS as the only
 * target and the ARMOR profile pass unchanged to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhantomStepEnchant extends GeneralProfileEnchant {
    public PhantomStepEnchant() {
        super("phantom_step", "PhantomStep", EnchantRarity.EPIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of PhantomStep. Profile: ARMOR.");
    }
}
