/*
 * Defines the stomping_ground enchantment for boots alone, giving GeneralProfileEnchant its id,
 * display name, RARE rarity, a level argument of 3 and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StompingGroundEnchant extends GeneralProfileEnchant {
    public StompingGroundEnchant() {
        super("stomping_ground", "StompingGround", EnchantRarity.RARE, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of StompingGround. Profile: ARMOR.");
    }
}
