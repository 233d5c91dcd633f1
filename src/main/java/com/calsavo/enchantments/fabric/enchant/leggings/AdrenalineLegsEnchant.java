/*
 * Configures the adrenaline_legs enchantment as a RARE, leggings-only entry under the ARMOR
 * profile; the class holds no logic beyond these arguments, leaving behaviour entirely to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AdrenalineLegsEnchant extends GeneralProfileEnchant {
    public AdrenalineLegsEnchant() {
        super("adrenaline_legs", "AdrenalineLegs", EnchantRarity.RARE, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of AdrenalineLegs. Profile: ARMOR.");
    }
}
