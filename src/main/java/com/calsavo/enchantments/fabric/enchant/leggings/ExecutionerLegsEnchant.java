/*
 * Configures the executioner_legs enchantment as a MYTHIC entry limited to leggings under the
 * ARMOR profile; it adds no logic, so every behaviour is inherited from GeneralProfileEnchant and
 * these arguments.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ExecutionerLegsEnchant extends GeneralProfileEnchant {
    public ExecutionerLegsEnchant() {
        super("executioner_legs", "ExecutionerLegs", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of ExecutionerLegs. Profile: ARMOR.");
    }
}
