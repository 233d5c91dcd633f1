/*
 * Configures the fortified_legs enchantment as an UNCOMMON, leggings-only entry under the ARMOR
 * profile; it overrides nothing, so all behaviour comes from GeneralProfileEnchant using these
 * arguments.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FortifiedLegsEnchant extends GeneralProfileEnchant {
    public FortifiedLegsEnchant() {
        super("fortified_legs", "FortifiedLegs", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of FortifiedLegs. Profile: ARMOR.");
    }
}
