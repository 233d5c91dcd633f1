/*
 * UNCOMMON-rarity enchant keyed shield_bash whose single constructor passes its key, name, the
 * number 3, SHIELD target and profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ShieldBashEnchant extends GeneralProfileEnchant {
    public ShieldBashEnchant() {
        super("shield_bash", "ShieldBash", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ShieldBash. Profile: SHIELD.");
    }
}
