/*
 * Declares Payload as a final RangedProfileEnchant. The constructor supplies id "payload", COMMON
 * rarity, the CROSSBOW target and ITEM_PAYLOAD, and the superclass computes the extra damage.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class PayloadEnchant extends RangedProfileEnchant {
    public PayloadEnchant() {
        super("payload", "Payload", EnchantRarity.COMMON, 3, ItemTarget.CROSSBOW, Profile.ITEM_PAYLOAD, "Arrows carry a payload for extra damage.");
    }
}
