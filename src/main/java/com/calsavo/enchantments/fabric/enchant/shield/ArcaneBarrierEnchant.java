/*
 * ArcaneBarrier is a RARE enchantment for ItemTarget.SHIELD under the SHIELD profile, and its
 * behaviour lives entirely in the GeneralProfileEnchant superclass.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ArcaneBarrierEnchant extends GeneralProfileEnchant {
    /**
     * The id "arcane_barrier" mirrors the display name, and the description repeats the name and
     * profile, so edit all three together when renaming.
     */
    public ArcaneBarrierEnchant() {
        super("arcane_barrier", "ArcaneBarrier", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ArcaneBarrier. Profile: SHIELD.");
    }
}
