/*
 * Trident enchant made only of GeneralProfileEnchant settings, so all of its behaviour is
 * inherited from the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.trident;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MaelstromEnchant extends GeneralProfileEnchant {
    public MaelstromEnchant() {
        // Only the names and RARE rarity differ from Nautilus's otherwise identical call.
        super("maelstrom", "Maelstrom", EnchantRarity.RARE, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of Maelstrom. Profile: MELEE.");
    }
}
