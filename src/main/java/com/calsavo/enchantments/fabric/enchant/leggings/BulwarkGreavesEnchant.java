/*
 * Configures the bulwark_greaves enchantment as a RARE, leggings-only entry under the ARMOR
 * profile; the class only forwards fixed values, and all behaviour is inherited from
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BulwarkGreavesEnchant extends GeneralProfileEnchant {
    public BulwarkGreavesEnchant() {
        super("bulwark_greaves", "BulwarkGreaves", EnchantRarity.RARE, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of BulwarkGreaves. Profile: ARMOR.");
    }
}
