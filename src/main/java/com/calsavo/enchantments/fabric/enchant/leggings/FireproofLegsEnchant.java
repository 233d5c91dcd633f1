/*
 * Configures the fireproof_legs enchantment as an UNCOMMON, leggings-only entry under the ARMOR
 * profile; no methods are overridden, leaving all behaviour to GeneralProfileEnchant and these
 * fixed values.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class FireproofLegsEnchant extends GeneralProfileEnchant {
    public FireproofLegsEnchant() {
        super("fireproof_legs", "FireproofLegs", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of FireproofLegs. Profile: ARMOR.");
    }
}
