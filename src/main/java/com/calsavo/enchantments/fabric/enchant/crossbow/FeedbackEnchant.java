/*
 * Declares Feedback as a final crossbow enchant. Its constructor hands up id "feedback", COMMON
 * rarity and the RETALIATE profile, and RangedProfileEnchant holds the health check the
 * description mentions.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class FeedbackEnchant extends RangedProfileEnchant {
    public FeedbackEnchant() {
        super("feedback", "Feedback", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.RETALIATE, "A hit that would leave you at 2 health or less strikes the attacker back.");
    }
}
