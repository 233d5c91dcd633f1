/*
 * Declares "counterweight", an EPIC enchant for items matched by ItemTarget.AXE, with level value
 * 3 and GeneralProfileEnchant's MELEE profile supplying behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CounterweightEnchant extends GeneralProfileEnchant {
    public CounterweightEnchant() {
        super("counterweight", "Counterweight", EnchantRarity.EPIC, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Counterweight. Profile: MELEE.");
    }
}
