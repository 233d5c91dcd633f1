/*
 * Describes an UNCOMMON hoe enchantment with no logic of its own, leaving all behaviour to
 * GeneralProfileEnchant and the TOOL profile.
 */
package com.calsavo.enchantments.fabric.enchant.hoe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CompostHoeEnchant extends GeneralProfileEnchant {
    /**
     * The id "compost_hoe" uses an underscore while the display name "CompostHoe" runs words
     * together; the single HOE target is immutable.
     */
    public CompostHoeEnchant() {
        super("compost_hoe", "CompostHoe", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HOE), Profile.TOOL, "Fabric port of CompostHoe. Profile: TOOL.");
    }
}
