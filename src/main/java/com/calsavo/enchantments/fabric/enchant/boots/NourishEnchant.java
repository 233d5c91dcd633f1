/*
 * Inherits all behavior from GeneralProfileEnchant; this class fixes the id "nourish", UNCOMMON
 * rarity, the value 3, one BOOTS target and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NourishEnchant extends GeneralProfileEnchant {
    public NourishEnchant() {
        super("nourish", "Nourish", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of Nourish. Profile: ARMOR.");
    }
}
