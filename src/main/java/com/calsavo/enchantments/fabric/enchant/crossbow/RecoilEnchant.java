/*
 * Declares the Recoil crossbow enchantment with UNCOMMON rarity and the KNOCKBACK_SLOW profile,
 * the same profile and description text that WakeEnchant passes, differing only in id and rarity.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class RecoilEnchant extends RangedProfileEnchant {
    public RecoilEnchant() {
        super("recoil", "Recoil", EnchantRarity.UNCOMMON, 3, ItemTarget.CROSSBOW, Profile.KNOCKBACK_SLOW, "Arrows knock the target back and slow it.");
    }
}
