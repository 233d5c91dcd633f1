/*
 * InfusionPick is a RARE, pickaxe-only TOOL-profile enchantment whose whole behaviour is supplied
 * by the GeneralProfileEnchant superclass.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class InfusionPickEnchant extends GeneralProfileEnchant {
    /**
     * The id is the display name in snake_case, and the description repeats the name and profile,
     * so a change to one needs the same change to the others.
     */
    public InfusionPickEnchant() {
        super("infusion_pick", "InfusionPick", EnchantRarity.RARE, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of InfusionPick. Profile: TOOL.");
    }
}
