/*
 * Configures GeneralProfileEnchant as the UNCOMMON-rarity clay_seeker enchant, with SHOVEL as its
 * only target and TOOL as its profile.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ClaySeekerEnchant extends GeneralProfileEnchant {
    public ClaySeekerEnchant() {
        super("clay_seeker", "ClaySeeker", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of ClaySeeker. Profile: TOOL.");
    }
}
