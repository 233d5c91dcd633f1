/*
 * Configures the iron_will enchantment as an EPIC, leggings-only entry under the ARMOR profile;
 * the class only forwards fixed values, leaving all behaviour to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class IronWillEnchant extends GeneralProfileEnchant {
    public IronWillEnchant() {
        super("iron_will", "IronWill", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of IronWill. Profile: ARMOR.");
    }
}
