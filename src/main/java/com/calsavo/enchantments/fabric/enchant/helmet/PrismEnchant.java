/*
 * Declares an EPIC helmet enchantment with no methods of its own; GeneralProfileEnchant drives it
 * under the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PrismEnchant extends GeneralProfileEnchant {
    /**
     * Argument-free constructor, so all instances match; List.of gives an immutable list holding
     * only HELMET.
     */
    public PrismEnchant() {
        super("prism", "Prism", EnchantRarity.EPIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Prism. Profile: ARMOR.");
    }
}
