/*
 * Defines the catalyst bow enchantment through RangedProfileEnchant with EPIC rarity, level
 * argument 3, the ITEM_PAYLOAD profile and its matching description text.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class CatalystEnchant extends RangedProfileEnchant {
    public CatalystEnchant() {
        super("catalyst", "Catalyst", EnchantRarity.EPIC, 3, ItemTarget.BOW, Profile.ITEM_PAYLOAD, "Arrows carry a payload for extra damage.");
    }
}
