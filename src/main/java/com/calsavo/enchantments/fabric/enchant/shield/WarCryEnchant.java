/*
 * Configures GeneralProfileEnchant as the EPIC-rarity war_cry enchant, targeting SHIELD only under
 * the SHIELD profile.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class WarCryEnchant extends GeneralProfileEnchant {
    public WarCryEnchant() {
        super("war_cry", "WarCry", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of WarCry. Profile: SHIELD.");
    }
}
