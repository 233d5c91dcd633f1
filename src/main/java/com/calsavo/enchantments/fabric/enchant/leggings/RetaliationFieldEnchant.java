/*
 * Builds "retaliation_field", display name "RetaliationField", from constants only: EPIC rarity,
 * the value 3, a LEGGINGS target and the ARMOR profile passed to GeneralProfileEnchant's
 * constructor.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RetaliationFieldEnchant extends GeneralProfileEnchant {
    public RetaliationFieldEnchant() {
        super("retaliation_field", "RetaliationField", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of RetaliationField. Profile: ARMOR.");
    }
}
