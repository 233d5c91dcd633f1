/*
 * Final RARE-rarity enchant keyed magnetic_shield, which only hands its fixed values, the SHIELD
 * target and SHIELD profile, to the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MagneticShieldEnchant extends GeneralProfileEnchant {
    public MagneticShieldEnchant() {
        super("magnetic_shield", "MagneticShield", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of MagneticShield. Profile: SHIELD.");
    }
}
