/*
 * Configures GeneralProfileEnchant as the EPIC-rarity life_barrier enchant, targeting SHIELD items
 * under the SHIELD profile; all behaviour lives in the parent class.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LifeBarrierEnchant extends GeneralProfileEnchant {
    public LifeBarrierEnchant() {
        super("life_barrier", "LifeBarrier", EnchantRarity.EPIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of LifeBarrier. Profile: SHIELD.");
    }
}
