/*
 * Declares Binary as a final RangedProfileEnchant. The constructor passes id "binary", COMMON
 * rarity, one CROSSBOW target and the VOLLEY profile, and adds no logic for the extra arrows.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class BinaryEnchant extends RangedProfileEnchant {
    public BinaryEnchant() {
        super("binary", "Binary", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.VOLLEY, "Each shot looses extra arrows.");
    }
}
