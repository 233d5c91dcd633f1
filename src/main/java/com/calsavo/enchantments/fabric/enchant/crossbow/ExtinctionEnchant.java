/*
 * Declares Extinction as a final RangedProfileEnchant. The constructor supplies id "extinction",
 * MYTHIC rarity, one CROSSBOW target and the WITHER profile, and adds no logic.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ExtinctionEnchant extends RangedProfileEnchant {
    public ExtinctionEnchant() {
        super("extinction", "Extinction", EnchantRarity.MYTHIC, 3, ItemTarget.CROSSBOW, Profile.WITHER, "Arrows inflict Wither.");
    }
}
