/*
 * Defines a fishing-rod-only enchantment with no behaviour of its own. All of its data goes to
 * GeneralProfileEnchant: key "bycatch", COMMON rarity and the FISHING profile.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BycatchEnchant extends GeneralProfileEnchant {
    public BycatchEnchant() {
        super("bycatch", "Bycatch", EnchantRarity.COMMON, 1, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Bycatch. Profile: FISHING.");
    }
}
