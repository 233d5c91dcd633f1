/*
 * Describes a COMMON helmet enchantment consisting solely of a constructor that hands fixed
 * settings and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RecallEnchant extends GeneralProfileEnchant {
    /**
     * Each instance gets the same settings; the single HELMET target is wrapped in an immutable
     * list from List.of.
     */
    public RecallEnchant() {
        super("recall", "Recall", EnchantRarity.COMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Recall. Profile: ARMOR.");
    }
}
