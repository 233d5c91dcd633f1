/*
 * Defines Amnesia as a crossbow RangedProfileEnchant with only a constructor. That constructor
 * supplies id "amnesia", COMMON rarity and the DARKNESS profile, and the superclass applies any
 * effect for that profile.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class AmnesiaEnchant extends RangedProfileEnchant {
    public AmnesiaEnchant() {
        super("amnesia", "Amnesia", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.DARKNESS, "Arrows shroud the target in Darkness and Weakness.");
    }
}
