/*
 * Configures a MYTHIC helmet-only enchantment with no logic of its own, leaving all behaviour to
 * GeneralProfileEnchant under the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class OmnipotentSightEnchant extends GeneralProfileEnchant {
    /**
     * The id "omnipotent_sight" separates words with an underscore while the display name
     * "OmnipotentSight" joins them with no space; the target list is immutable.
     */
    public OmnipotentSightEnchant() {
        super("omnipotent_sight", "OmnipotentSight", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of OmnipotentSight. Profile: ARMOR.");
    }
}
