/*
 * Configures a RARE hoe-only enchantment purely through GeneralProfileEnchant, selecting the TOOL
 * profile and a single HOE target.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BountifulEnchant extends GeneralProfileEnchant {
    /**
     * Constant arguments only, so instances never differ; the lowercase id "bountiful" matches the
     * display name "Bountiful".
     */
    public BountifulEnchant() {
        super("bountiful", "Bountiful", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Bountiful. Profile: TOOL.");
    }
}
