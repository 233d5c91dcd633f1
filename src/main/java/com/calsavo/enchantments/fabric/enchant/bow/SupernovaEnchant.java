/*
 * Defines the LEGENDARY bow enchantment "supernova" on the FIRE profile. Its description contains
 * a {level} placeholder, presumably filled in with the enchantment level when shown.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class SupernovaEnchant extends RangedProfileEnchant {
    public SupernovaEnchant() {
        super("supernova", "Supernova", EnchantRarity.LEGENDARY, 3, ItemTarget.BOW, Profile.FIRE, "Arrows set the target ablaze for {level} extra damage.");
    }
}
