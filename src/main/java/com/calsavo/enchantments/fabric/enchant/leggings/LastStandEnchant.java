/*
 * Registers no behavior here; the id "last_stand" and display name "LastStand" pass with EPIC
 * rarity, 3, LEGGINGS and ARMOR to the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LastStandEnchant extends GeneralProfileEnchant {
    public LastStandEnchant() {
        super("last_stand", "LastStand", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of LastStand. Profile: ARMOR.");
    }
}
