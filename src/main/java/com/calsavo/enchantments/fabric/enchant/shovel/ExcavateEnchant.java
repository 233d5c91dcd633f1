/*
 * COMMON-rarity excavate enchant whose constructor passes its key, name, the number 3, SHOVEL
 * target and TOOL profile to GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shovel;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ExcavateEnchant extends GeneralProfileEnchant {
    public ExcavateEnchant() {
        super("excavate", "Excavate", EnchantRarity.COMMON, 3, List.of(ItemTarget.SHOVEL), Profile.TOOL, "Fabric port of Excavate. Profile: TOOL.");
    }
}
