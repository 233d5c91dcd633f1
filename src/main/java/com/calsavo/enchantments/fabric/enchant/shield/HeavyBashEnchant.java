/*
 * HeavyBash is a RARE enchantment that targets only shields under the SHIELD profile, configured
 * entirely by the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HeavyBashEnchant extends GeneralProfileEnchant {
    /**
     * The id "heavy_bash" is the snake_case display name, and the description embeds both the name
     * and SHIELD, so update all three together.
     */
    public HeavyBashEnchant() {
        super("heavy_bash", "HeavyBash", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of HeavyBash. Profile: SHIELD.");
    }
}
