/*
 * Declares Overclock as a final ranged enchant. The constructor passes id "overclock", RARE
 * rarity, CROSSBOW and FAST_SHOT, the same profile that Gyro uses.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class OverclockEnchant extends RangedProfileEnchant {
    public OverclockEnchant() {
        super("overclock", "Overclock", EnchantRarity.RARE, 3, ItemTarget.CROSSBOW, Profile.FAST_SHOT, "Arrows fly faster.");
    }
}
