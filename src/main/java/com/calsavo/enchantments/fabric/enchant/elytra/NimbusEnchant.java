/*
 * Declares the Nimbus elytra enchantment at RARE rarity; its constructor is the whole class,
 * handing id, name, profile and description text to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NimbusEnchant extends GeneralProfileEnchant {
    public NimbusEnchant() {
        super("nimbus", "Nimbus", EnchantRarity.RARE, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of Nimbus. Profile: ELYTRA.");
    }
}
