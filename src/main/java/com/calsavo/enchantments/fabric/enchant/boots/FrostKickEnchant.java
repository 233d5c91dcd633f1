/*
 * Keeps no state; the constructor forwards the id "frost_kick", RARE rarity, the value 3, an
 * immutable BOOTS list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FrostKickEnchant extends GeneralProfileEnchant {
    public FrostKickEnchant() {
        super("frost_kick", "FrostKick", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of FrostKick. Profile: ARMOR.");
    }
}
