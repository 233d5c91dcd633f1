/*
 * Sword enchant made only of GeneralProfileEnchant settings, so all of its behaviour is inherited
 * from the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SoulHarvestEnchant extends GeneralProfileEnchant {
    public SoulHarvestEnchant() {
        // Only the names and MYTHIC rarity differ from Siphon's otherwise identical call.
        super("soul_harvest", "SoulHarvest", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of SoulHarvest. Profile: MELEE.");
    }
}
