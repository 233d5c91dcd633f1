/*
 * Defines a helmet enchantment purely through constructor arguments; behaviour comes from
 * GeneralProfileEnchant and its ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CelestialCrownEnchant extends GeneralProfileEnchant {
    /**
     * The id is snake_case "celestial_crown" while the display name is "CelestialCrown"; MYTHIC
     * rarity, value 3, HELMET only.
     */
    public CelestialCrownEnchant() {
        super("celestial_crown", "CelestialCrown", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of CelestialCrown. Profile: ARMOR.");
    }
}
