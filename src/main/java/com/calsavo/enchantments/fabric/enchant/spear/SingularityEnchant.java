/*
 * Final GeneralProfileEnchant subclass with no members of its own, so all of its behaviour is
 * inherited.
 */
package com.calsavo.enchantments.fabric.enchant.spear;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class SingularityEnchant extends GeneralProfileEnchant {
    public SingularityEnchant() {
        // Fixed arguments: id singularity, rarity MYTHIC, TRIDENT as the only target, and the
        // MELEE profile.
        super("singularity", "Singularity", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.TRIDENT), Profile.MELEE, "Fabric port of Singularity. Profile: MELEE.");
    }
}
