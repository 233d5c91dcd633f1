/*
 * TunnelBore is a RARE, pickaxe-only enchantment with the TOOL profile, defined wholly by its
 * GeneralProfileEnchant constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TunnelBoreEnchant extends GeneralProfileEnchant {
    /**
     * The id "tunnel_bore" follows the display name, and the description embeds the name and TOOL,
     * so update these strings together.
     */
    public TunnelBoreEnchant() {
        super("tunnel_bore", "TunnelBore", EnchantRarity.RARE, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of TunnelBore. Profile: TOOL.");
    }
}
