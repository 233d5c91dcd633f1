/*
 * Configures "phase_greaves" as an EPIC enchantment with the value 3, a LEGGINGS-only target list
 * and ARMOR profile, all passed once through the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhaseGreavesEnchant extends GeneralProfileEnchant {
    public PhaseGreavesEnchant() {
        super("phase_greaves", "PhaseGreaves", EnchantRarity.EPIC, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of PhaseGreaves. Profile: ARMOR.");
    }
}
