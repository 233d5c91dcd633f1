/*
 * Declares an EPIC helmet-only enchantment whose behaviour comes wholly from
 * GeneralProfileEnchant, configured with the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SynapticEnchant extends GeneralProfileEnchant {
    /**
     * Argument-free, so instances never differ; the lowercase id "synaptic" pairs with the
     * capitalised display name "Synaptic".
     */
    public SynapticEnchant() {
        super("synaptic", "Synaptic", EnchantRarity.EPIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Synaptic. Profile: ARMOR.");
    }
}
