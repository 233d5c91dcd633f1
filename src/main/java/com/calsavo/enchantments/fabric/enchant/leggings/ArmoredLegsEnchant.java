/*
 * Configures the armored_legs enchantment as an UNCOMMON, leggings-only entry under the ARMOR
 * profile; nothing is overridden, so every behaviour comes from GeneralProfileEnchant acting on
 * these values.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ArmoredLegsEnchant extends GeneralProfileEnchant {
    public ArmoredLegsEnchant() {
        super("armored_legs", "ArmoredLegs", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of ArmoredLegs. Profile: ARMOR.");
    }
}
