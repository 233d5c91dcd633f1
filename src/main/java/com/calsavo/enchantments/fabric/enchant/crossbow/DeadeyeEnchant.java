/*
 * Declares Deadeye as a final RangedProfileEnchant. The constructor hands up id "deadeye", COMMON
 * rarity and the DAMAGE profile, making it the same as Caliber in everything except its id and
 * name.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class DeadeyeEnchant extends RangedProfileEnchant {
    public DeadeyeEnchant() {
        super("deadeye", "Deadeye", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.DAMAGE, "Arrows deal 10% more damage per level.");
    }
}
