/*
 * Configures the cushioned_greaves enchantment as an UNCOMMON, leggings-only entry under the ARMOR
 * profile; the constructor arguments are the class's whole content, so every behaviour comes from
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CushionedGreavesEnchant extends GeneralProfileEnchant {
    public CushionedGreavesEnchant() {
        super("cushioned_greaves", "CushionedGreaves", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of CushionedGreaves. Profile: ARMOR.");
    }
}
