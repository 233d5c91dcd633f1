/*
 * Describes a COMMON helmet enchantment that defines no methods, so GeneralProfileEnchant and its
 * ARMOR profile decide everything it does.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LucidEnchant extends GeneralProfileEnchant {
    /**
     * Passes constant values only; List.of makes an immutable list containing just the HELMET
     * target.
     */
    public LucidEnchant() {
        super("lucid", "Lucid", EnchantRarity.COMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Lucid. Profile: ARMOR.");
    }
}
