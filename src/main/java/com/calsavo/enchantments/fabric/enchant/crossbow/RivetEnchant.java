/*
 * Declares the Rivet crossbow enchantment, a COMMON entry whose behaviour is chosen solely by the
 * PIERCE profile passed to RangedProfileEnchant along with its id and name.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class RivetEnchant extends RangedProfileEnchant {
    public RivetEnchant() {
        super("rivet", "Rivet", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.PIERCE, "Arrows pierce through more targets.");
    }
}
