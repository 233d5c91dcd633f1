/*
 * Configures the seed_saver enchantment as an UNCOMMON, hoe-only entry under the TOOL profile;
 * GeneralProfileEnchant supplies every behaviour, and the constructor arguments are the whole
 * definition.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SeedSaverEnchant extends GeneralProfileEnchant {
    public SeedSaverEnchant() {
        super("seed_saver", "SeedSaver", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of SeedSaver. Profile: TOOL.");
    }
}
