/*
 * Declares Gyro as a final RangedProfileEnchant. The constructor supplies id "gyro", COMMON
 * rarity, CROSSBOW and the FAST_SHOT profile.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class GyroEnchant extends RangedProfileEnchant {
    public GyroEnchant() {
        super("gyro", "Gyro", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
