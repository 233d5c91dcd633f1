/*
 * DivineAegis is a LEGENDARY, shield-only enchantment with the SHIELD profile, configured only
 * through the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DivineAegisEnchant extends GeneralProfileEnchant {
    /**
     * The id "divine_aegis" follows the display name, and the description restates both the name
     * and profile, so keep all three strings in sync.
     */
    public DivineAegisEnchant() {
        super("divine_aegis", "DivineAegis", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of DivineAegis. Profile: SHIELD.");
    }
}
