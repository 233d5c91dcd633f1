/*
 * Hands GeneralProfileEnchant the id "thorns_aura", LEGENDARY rarity, the value 3, one LEGGINGS
 * target and the ARMOR profile, and adds no overrides or fields of its own.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ThornsAuraEnchant extends GeneralProfileEnchant {
    public ThornsAuraEnchant() {
        super("thorns_aura", "ThornsAura", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of ThornsAura. Profile: ARMOR.");
    }
}
