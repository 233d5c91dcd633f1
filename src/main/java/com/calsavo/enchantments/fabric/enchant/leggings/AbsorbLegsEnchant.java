/*
 * Configures the absorb_legs enchantment as an EPIC entry limited to leggings under the ARMOR
 * profile; it overrides nothing, so all behaviour comes from GeneralProfileEnchant and these
 * arguments.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AbsorbLegsEnchant extends GeneralProfileEnchant {
    public AbsorbLegsEnchant() {
        super("absorb_legs", "AbsorbLegs", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of AbsorbLegs. Profile: ARMOR.");
    }
}
