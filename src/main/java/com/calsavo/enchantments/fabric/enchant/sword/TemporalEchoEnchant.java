/*
 * Sword enchant made only of GeneralProfileEnchant settings, so all of its behaviour is inherited
 * from the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TemporalEchoEnchant extends GeneralProfileEnchant {
    public TemporalEchoEnchant() {
        // Only the names and UNCOMMON rarity differ from Thirst's otherwise identical call.
        super("temporal_echo", "TemporalEcho", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of TemporalEcho. Profile: MELEE.");
    }
}
