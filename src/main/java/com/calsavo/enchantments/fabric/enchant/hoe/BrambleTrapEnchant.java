/*
 * Declares a LEGENDARY hoe enchantment with no methods of its own; GeneralProfileEnchant drives it
 * under the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BrambleTrapEnchant extends GeneralProfileEnchant {
    /**
     * The id "bramble_trap" separates words with an underscore whereas "BrambleTrap" has none;
     * List.of gives an immutable target list.
     */
    public BrambleTrapEnchant() {
        super("bramble_trap", "BrambleTrap", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of BrambleTrap. Profile: TOOL.");
    }
}
