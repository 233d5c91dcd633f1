/*
 * Defines "war_god", one of the MYTHIC entries, from fixed constructor data: the value 3, a
 * LEGGINGS-only target list and the ARMOR profile handed to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WarGodEnchant extends GeneralProfileEnchant {
    public WarGodEnchant() {
        super("war_god", "WarGod", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of WarGod. Profile: ARMOR.");
    }
}
