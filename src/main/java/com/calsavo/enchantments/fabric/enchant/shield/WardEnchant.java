/*
 * COMMON-rarity ward enchant whose constructor is its sole member, handing SHIELD target and
 * profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WardEnchant extends GeneralProfileEnchant {
    public WardEnchant() {
        super("ward", "Ward", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of Ward. Profile: SHIELD.");
    }
}
