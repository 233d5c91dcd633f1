/*
 * Defines an UNCOMMON helmet enchantment consisting only of constant settings passed to
 * GeneralProfileEnchant with the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VentilateEnchant extends GeneralProfileEnchant {
    /**
     * All instances share the same values; the id "ventilate" is the lowercase form of the display
     * name "Ventilate".
     */
    public VentilateEnchant() {
        super("ventilate", "Ventilate", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Ventilate. Profile: ARMOR.");
    }
}
