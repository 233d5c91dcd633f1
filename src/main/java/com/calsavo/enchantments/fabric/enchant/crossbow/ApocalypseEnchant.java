/*
 * Defines Apocalypse with no overrides. It shares the HEAVY_DAMAGE profile and description text
 * with Annihilator and differs only in id "apocalypse" and MYTHIC rarity, both passed through the
 * constructor.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ApocalypseEnchant extends RangedProfileEnchant {
    public ApocalypseEnchant() {
        super("apocalypse", "Apocalypse", EnchantRarity.MYTHIC, 3, ItemTarget.CROSSBOW, Profile.HEAVY_DAMAGE, "Arrows hit 18% harder per level.");
    }
}
