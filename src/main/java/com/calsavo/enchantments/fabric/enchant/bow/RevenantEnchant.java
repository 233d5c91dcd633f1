/*
 * Defines the revenant bow enchantment through RangedProfileEnchant with MYTHIC rarity, level
 * argument 3, the WITHER profile and matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class RevenantEnchant extends RangedProfileEnchant {
    public RevenantEnchant() {
        super("revenant", "Revenant", EnchantRarity.MYTHIC, 3, ItemTarget.BOW, Profile.WITHER, "Arrows inflict Wither.");
    }
}
