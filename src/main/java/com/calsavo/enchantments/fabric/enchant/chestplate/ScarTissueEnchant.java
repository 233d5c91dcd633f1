/*
 * Defines ScarTissue, which overrides nothing. Its constructor passes id "scar_tissue", display
 * name "ScarTissue", COMMON rarity and ARMOR with one CHESTPLATE target, leaving effects to
 * GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ScarTissueEnchant extends GeneralProfileEnchant {
    public ScarTissueEnchant() {
        super("scar_tissue", "ScarTissue", EnchantRarity.COMMON, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of ScarTissue. Profile: ARMOR.");
    }
}
