/*
 * Describes "mirror_legs" entirely through its superclass call: RARE rarity, the value 3, LEGGINGS
 * as the sole target and the ARMOR profile, with a fixed description string.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MirrorLegsEnchant extends GeneralProfileEnchant {
    public MirrorLegsEnchant() {
        super("mirror_legs", "MirrorLegs", EnchantRarity.RARE, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of MirrorLegs. Profile: ARMOR.");
    }
}
