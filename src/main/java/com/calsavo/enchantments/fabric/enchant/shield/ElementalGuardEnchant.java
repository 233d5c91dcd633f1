/*
 * ElementalGuard is a RARE enchantment for ItemTarget.SHIELD with the SHIELD profile, defined
 * solely by its GeneralProfileEnchant constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ElementalGuardEnchant extends GeneralProfileEnchant {
    /**
     * The id "elemental_guard" is the snake_case display name, and the description embeds both the
     * name and SHIELD, so edit all three as a set.
     */
    public ElementalGuardEnchant() {
        super("elemental_guard", "ElementalGuard", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ElementalGuard. Profile: SHIELD.");
    }
}
