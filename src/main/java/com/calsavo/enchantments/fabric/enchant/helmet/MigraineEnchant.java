/*
 * Defines a COMMON helmet-only enchantment with no logic of its own; GeneralProfileEnchant drives
 * it under the ARMOR profile chosen here.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MigraineEnchant extends GeneralProfileEnchant {
    /**
     * Every instance is built from the same constants; the single HELMET entry sits in an
     * immutable list from List.of.
     */
    public MigraineEnchant() {
        super("migraine", "Migraine", EnchantRarity.COMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Migraine. Profile: ARMOR.");
    }
}
