/*
 * Configures the primordial_bloom enchantment as a MYTHIC, hoe-only entry under the TOOL profile;
 * nothing is overridden, so all behaviour comes from GeneralProfileEnchant using these fixed
 * arguments.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PrimordialBloomEnchant extends GeneralProfileEnchant {
    public PrimordialBloomEnchant() {
        super("primordial_bloom", "PrimordialBloom", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of PrimordialBloom. Profile: TOOL.");
    }
}
