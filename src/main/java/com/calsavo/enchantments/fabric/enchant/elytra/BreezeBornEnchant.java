/*
 * Declares the BreezeBorn elytra enchantment at UNCOMMON rarity, passing id breeze_born, the
 * ELYTRA profile and an immutable single-element ELYTRA target list to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BreezeBornEnchant extends GeneralProfileEnchant {
    public BreezeBornEnchant() {
        super("breeze_born", "BreezeBorn", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of BreezeBorn. Profile: ELYTRA.");
    }
}
