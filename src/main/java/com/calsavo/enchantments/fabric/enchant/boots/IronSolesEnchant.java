/*
 * Makes a stateless subclass whose every instance passes UNCOMMON rarity, the value 3, an
 * immutable BOOTS list and the ARMOR profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class IronSolesEnchant extends GeneralProfileEnchant {
    public IronSolesEnchant() {
        super("iron_soles", "IronSoles", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of IronSoles. Profile: ARMOR.");
    }
}
