/*
 * Configures the irrigate enchantment as a RARE, hoe-only entry under the TOOL profile; the
 * constructor arguments are its whole definition, and GeneralProfileEnchant supplies all
 * behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class IrrigateEnchant extends GeneralProfileEnchant {
    public IrrigateEnchant() {
        super("irrigate", "Irrigate", EnchantRarity.RARE, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of Irrigate. Profile: TOOL.");
    }
}
