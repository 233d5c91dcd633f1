/*
 * Defines a helmet enchantment purely through constructor arguments; behaviour comes from
 * GeneralProfileEnchant and its ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AegisCrownEnchant extends GeneralProfileEnchant {
    /**
     * The id is snake_case "aegis_crown" while the display name is "AegisCrown"; MYTHIC rarity,
     * value 3, HELMET only.
     */
    public AegisCrownEnchant() {
        super("aegis_crown", "AegisCrown", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of AegisCrown. Profile: ARMOR.");
    }
}
