/*
 * Declares the BirdOfPrey elytra enchantment at UNCOMMON rarity; its three-word display name maps
 * to the id bird_of_prey, with the ELYTRA profile and target forwarded unchanged.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BirdOfPreyEnchant extends GeneralProfileEnchant {
    public BirdOfPreyEnchant() {
        super("bird_of_prey", "BirdOfPrey", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of BirdOfPrey. Profile: ELYTRA.");
    }
}
