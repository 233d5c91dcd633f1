/*
 * Sets up "stoneskin" as a RARE enchantment with the value 3, one LEGGINGS target and the ARMOR
 * profile, passed unchanged to the GeneralProfileEnchant superclass constructor.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StoneskinEnchant extends GeneralProfileEnchant {
    public StoneskinEnchant() {
        super("stoneskin", "Stoneskin", EnchantRarity.RARE, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of Stoneskin. Profile: ARMOR.");
    }
}
