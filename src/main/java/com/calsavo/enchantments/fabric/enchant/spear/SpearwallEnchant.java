/*
 * Defines the Spearwall enchantment for tridents at UNCOMMON rarity with maximum level 3; all of
 * its behavior comes from the MELEE profile of GeneralProfileEnchant, so this class supplies only
 * constructor data.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SpearwallEnchant extends GeneralProfileEnchant {
    public SpearwallEnchant() {
        super("spearwall", "Spearwall", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE,
                "Fabric port of Spearwall. Profile: MELEE.");
    }
}
