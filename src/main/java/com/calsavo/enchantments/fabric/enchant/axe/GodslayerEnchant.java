/*
 * Declares "godslayer", a MYTHIC axe enchant, passing level value 3 and Profile.MELEE to
 * GeneralProfileEnchant, which supplies its behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GodslayerEnchant extends GeneralProfileEnchant {
    public GodslayerEnchant() {
        super("godslayer", "Godslayer", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Godslayer. Profile: MELEE.");
    }
}
