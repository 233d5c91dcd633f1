/*
 * Creates "warden_legs" as a LEGENDARY enchantment with the value 3, a single LEGGINGS target and
 * the ARMOR profile, adding no behavior beyond what GeneralProfileEnchant provides.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WardenLegsEnchant extends GeneralProfileEnchant {
    public WardenLegsEnchant() {
        super("warden_legs", "WardenLegs", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of WardenLegs. Profile: ARMOR.");
    }
}
