/*
 * Counterspell is a COMMON enchantment for ItemTarget.SHIELD with the SHIELD profile, defined
 * wholly by one GeneralProfileEnchant constructor call.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CounterspellEnchant extends GeneralProfileEnchant {
    /**
     * The id matches "Counterspell" in lower case, and the description repeats the name and
     * profile, so edit them together when renaming.
     */
    public CounterspellEnchant() {
        super("counterspell", "Counterspell", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Counterspell. Profile: SHIELD.");
    }
}
