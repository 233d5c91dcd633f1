/*
 * Holds no state; its no-argument constructor supplies the id "cushion_boot", UNCOMMON rarity, the
 * value 3, BOOTS as sole target and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CushionBootEnchant extends GeneralProfileEnchant {
    public CushionBootEnchant() {
        super("cushion_boot", "CushionBoot", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of CushionBoot. Profile: ARMOR.");
    }
}
