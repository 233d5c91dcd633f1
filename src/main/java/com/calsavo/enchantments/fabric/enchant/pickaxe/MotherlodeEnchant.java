/*
 * Motherlode is a RARE pickaxe-only enchantment with the TOOL profile, and GeneralProfileEnchant
 * supplies everything beyond these constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class MotherlodeEnchant extends GeneralProfileEnchant {
    /**
     * The id is the display name in lower case, and the description embeds the name and TOOL, so
     * edit all three strings as a set.
     */
    public MotherlodeEnchant() {
        super("motherlode", "Motherlode", EnchantRarity.RARE, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of Motherlode. Profile: TOOL.");
    }
}
