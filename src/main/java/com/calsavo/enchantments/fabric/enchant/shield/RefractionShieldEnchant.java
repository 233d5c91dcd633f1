/*
 * COMMON-rarity enchant keyed refraction_shield whose constructor is its only member, handing the
 * SHIELD target, SHIELD profile and fixed strings to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RefractionShieldEnchant extends GeneralProfileEnchant {
    public RefractionShieldEnchant() {
        super("refraction_shield", "RefractionShield", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of RefractionShield. Profile: SHIELD.");
    }
}
