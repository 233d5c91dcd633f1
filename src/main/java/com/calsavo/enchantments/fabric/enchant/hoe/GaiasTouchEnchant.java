/*
 * Describes a LEGENDARY hoe enchantment consisting solely of constant settings passed to
 * GeneralProfileEnchant with the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GaiasTouchEnchant extends GeneralProfileEnchant {
    /**
     * The id "gaias_touch" separates words with an underscore whereas "GaiasTouch" joins them;
     * List.of gives an immutable target list.
     */
    public GaiasTouchEnchant() {
        super("gaias_touch", "GaiasTouch", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of GaiasTouch. Profile: TOOL.");
    }
}
