/*
 * Sword enchant made only of GeneralProfileEnchant settings, so all of its behaviour is inherited
 * from the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StormweaverEnchant extends GeneralProfileEnchant {
    public StormweaverEnchant() {
        // Only the names and RARE rarity differ from Tether's call.
        super("stormweaver", "Stormweaver", EnchantRarity.RARE, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Stormweaver. Profile: MELEE.");
    }
}
