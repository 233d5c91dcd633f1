/*
 * Holds no state; its constructor supplies UNCOMMON rarity, the value 3, an immutable one-element
 * AXE list and the MELEE profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class UpheavalEnchant extends GeneralProfileEnchant {
    public UpheavalEnchant() {
        super("upheaval", "Upheaval", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Upheaval. Profile: MELEE.");
    }
}
