/*
 * Declares UnbreakableWill as a final GeneralProfileEnchant. The constructor gives id
 * "unbreakable_will", the unspaced name "UnbreakableWill", LEGENDARY rarity, a chestplate-only
 * list and the ARMOR profile that the superclass acts on.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class UnbreakableWillEnchant extends GeneralProfileEnchant {
    public UnbreakableWillEnchant() {
        super("unbreakable_will", "UnbreakableWill", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of UnbreakableWill. Profile: ARMOR.");
    }
}
