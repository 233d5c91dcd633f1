/*
 * Declares the "armageddon" enchant: MYTHIC rarity, level value 3, the AXE target (ids ending
 * "_axe", never pickaxes) and the MELEE profile of GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ArmageddonEnchant extends GeneralProfileEnchant {
    public ArmageddonEnchant() {
        super("armageddon", "Armageddon", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Armageddon. Profile: MELEE.");
    }
}
