/*
 * Declares a helmet-only enchantment of COMMON rarity that adds no logic of its own and relies
 * wholly on GeneralProfileEnchant under the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ForesightEnchant extends GeneralProfileEnchant {
    /**
     * Takes no arguments, so every instance gets identical settings; List.of yields an immutable
     * one-element target list.
     */
    public ForesightEnchant() {
        super("foresight", "Foresight", EnchantRarity.COMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Foresight. Profile: ARMOR.");
    }
}
