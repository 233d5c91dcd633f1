/*
 * Hands GeneralProfileEnchant the id "regen_legs", EPIC rarity, 3, a LEGGINGS target and the ARMOR
 * profile; the final class declares nothing beyond this constructor.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RegenLegsEnchant extends GeneralProfileEnchant {
    public RegenLegsEnchant() {
        super("regen_legs", "RegenLegs", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of RegenLegs. Profile: ARMOR.");
    }
}
