/*
 * LEGENDARY-rarity paragon enchant with no logic of its own; GeneralProfileEnchant receives its
 * key, name, the number 3, SHIELD target and profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ParagonEnchant extends GeneralProfileEnchant {
    public ParagonEnchant() {
        super("paragon", "Paragon", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Paragon. Profile: SHIELD.");
    }
}
