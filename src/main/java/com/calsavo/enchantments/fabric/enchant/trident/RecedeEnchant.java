/*
 * Trident enchant made only of GeneralProfileEnchant settings, so all of its behaviour is
 * inherited from the MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.trident;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RecedeEnchant extends GeneralProfileEnchant {
    public RecedeEnchant() {
        // Only the names and MYTHIC rarity differ from Surge's otherwise identical call.
        super("recede", "Recede", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of Recede. Profile: MELEE.");
    }
}
