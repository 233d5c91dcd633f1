/*
 * Declares "riposte" as a RARE axe enchant with level value 3, leaving its behaviour to
 * GeneralProfileEnchant's MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RiposteEnchant extends GeneralProfileEnchant {
    public RiposteEnchant() {
        super("riposte", "Riposte", EnchantRarity.RARE, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of Riposte. Profile: MELEE.");
    }
}
