/*
 * Passes the id "overpower_legs" with LEGENDARY rarity, the value 3, one LEGGINGS target and ARMOR
 * to GeneralProfileEnchant; the class is final and declares no other members.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OverpowerLegsEnchant extends GeneralProfileEnchant {
    public OverpowerLegsEnchant() {
        super("overpower_legs", "OverpowerLegs", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of OverpowerLegs. Profile: ARMOR.");
    }
}
