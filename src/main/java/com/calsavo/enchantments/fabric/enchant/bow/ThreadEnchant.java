/*
 * Defines the COMMON bow enchantment "thread" on the PULL profile. Its description says arrows
 * drag the struck target toward the shooter.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class ThreadEnchant extends RangedProfileEnchant {
    public ThreadEnchant() {
        super("thread", "Thread", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.PULL, "Arrows pull the target toward you.");
    }
}
