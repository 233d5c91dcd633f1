/*
 * Declares a MYTHIC helmet enchantment whose only code hands constant settings and the ARMOR
 * profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WorldSenseEnchant extends GeneralProfileEnchant {
    /**
     * The id "world_sense" separates words with an underscore while "WorldSense" runs them
     * together; List.of makes the target list immutable.
     */
    public WorldSenseEnchant() {
        super("world_sense", "WorldSense", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of WorldSense. Profile: ARMOR.");
    }
}
