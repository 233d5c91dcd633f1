/*
 * Maps GroundedHeal to the id "grounded_heal" and passes RARE rarity, the value 3, a one-entry
 * BOOTS target list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GroundedHealEnchant extends GeneralProfileEnchant {
    public GroundedHealEnchant() {
        super("grounded_heal", "GroundedHeal", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of GroundedHeal. Profile: ARMOR.");
    }
}
