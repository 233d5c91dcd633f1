/*
 * Configures the life_weaver enchantment as a MYTHIC, hoe-only entry under the TOOL profile; no
 * methods are overridden, so all behaviour is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LifeWeaverEnchant extends GeneralProfileEnchant {
    public LifeWeaverEnchant() {
        super("life_weaver", "LifeWeaver", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of LifeWeaver. Profile: TOOL.");
    }
}
