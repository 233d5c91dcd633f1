/*
 * Adds no overrides or fields; the constructor hands the id "leap_boot", RARE rarity, the value 3,
 * a BOOTS-only list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LeapBootEnchant extends GeneralProfileEnchant {
    public LeapBootEnchant() {
        super("leap_boot", "LeapBoot", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of LeapBoot. Profile: ARMOR.");
    }
}
