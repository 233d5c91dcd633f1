/*
 * NexusTap is a LEGENDARY TOOL-profile enchantment whose single target is ItemTarget.PICKAXE, and
 * all of its logic comes from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NexusTapEnchant extends GeneralProfileEnchant {
    /**
     * The id "nexus_tap" mirrors the display name, and the description repeats that name and
     * profile, so they must change together.
     */
    public NexusTapEnchant() {
        super("nexus_tap", "NexusTap", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of NexusTap. Profile: TOOL.");
    }
}
