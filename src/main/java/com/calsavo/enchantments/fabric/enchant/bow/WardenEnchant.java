/*
 * Defines the COMMON bow enchantment "warden" on the RETALIATE profile. It shares that profile and
 * its description with Veneer but lacks Veneer's static damage multiplier.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class WardenEnchant extends RangedProfileEnchant {
    public WardenEnchant() {
        super("warden", "Warden", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.RETALIATE, "A hit that would leave you at 2 health or less strikes the attacker back.");
    }
}
