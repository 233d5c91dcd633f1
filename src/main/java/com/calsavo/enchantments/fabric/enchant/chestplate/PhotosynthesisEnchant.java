/*
 * Defines the COMMON chestplate enchantment "photosynthesis" on the ARMOR profile. It has no
 * light-based logic of its own; the shared profile decides what it does.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhotosynthesisEnchant extends GeneralProfileEnchant {
    public PhotosynthesisEnchant() {
        super("photosynthesis", "Photosynthesis", EnchantRarity.COMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of Photosynthesis. Profile: ARMOR.");
    }
}
