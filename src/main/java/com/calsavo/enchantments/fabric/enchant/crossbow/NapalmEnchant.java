/*
 * Defines Napalm, which only configures RangedProfileEnchant. The constructor gives id "napalm",
 * RARE rarity and the FIRE profile, and passes its {level}-bearing description unchanged.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class NapalmEnchant extends RangedProfileEnchant {
    public NapalmEnchant() {
        super("napalm", "Napalm", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.FIRE, "Arrows set the target ablaze for {level} extra damage.");
    }
}
