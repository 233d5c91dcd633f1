/*
 * UNCOMMON-rarity enchant keyed padded_shield, defined only by the constant values it passes to
 * GeneralProfileEnchant, including SHIELD target and profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PaddedShieldEnchant extends GeneralProfileEnchant {
    public PaddedShieldEnchant() {
        super("padded_shield", "PaddedShield", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of PaddedShield. Profile: SHIELD.");
    }
}
