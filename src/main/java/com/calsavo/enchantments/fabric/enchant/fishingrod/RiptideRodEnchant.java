package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

/**
 * Declares no logic of its own: the constructor passes the id "riptide_rod" with the differing
 * name "Riptide", UNCOMMON rarity, the value 3, a FISHING_ROD target and the FISHING profile.
 */
public final class RiptideRodEnchant extends GeneralProfileEnchant {
    public RiptideRodEnchant() {
        super("riptide_rod", "Riptide", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.FISHING_ROD), Profile.FISHING, "Fabric port of Riptide. Profile: FISHING.");
    }
}
