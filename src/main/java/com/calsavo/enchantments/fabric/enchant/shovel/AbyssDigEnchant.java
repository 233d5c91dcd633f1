/*
 * Final MYTHIC-rarity enchant keyed abyss_dig that only configures GeneralProfileEnchant, with
 * SHOVEL as its item target and the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AbyssDigEnchant extends GeneralProfileEnchant {
    public AbyssDigEnchant() {
        super("abyss_dig", "AbyssDig", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of AbyssDig. Profile: TOOL.");
    }
}
