/*
 * Configures a COMMON hoe-only enchantment entirely via GeneralProfileEnchant, which supplies
 * behaviour according to the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DroughtGuardEnchant extends GeneralProfileEnchant {
    /**
     * The id "drought_guard" uses an underscore between words while "DroughtGuard" has none; the
     * HOE target list is immutable.
     */
    public DroughtGuardEnchant() {
        super("drought_guard", "DroughtGuard", EnchantRarity.COMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of DroughtGuard. Profile: TOOL.");
    }
}
