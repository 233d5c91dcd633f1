/*
 * Defines Blackout with nothing beyond a constructor. That constructor hands up id "blackout",
 * EPIC rarity, CROSSBOW and DARKNESS, the same profile and description that Amnesia passes.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class BlackoutEnchant extends RangedProfileEnchant {
    public BlackoutEnchant() {
        super("blackout", "Blackout", EnchantRarity.EPIC, 3, ItemTarget.CROSSBOW, Profile.DARKNESS, "Arrows shroud the target in Darkness and Weakness.");
    }
}
