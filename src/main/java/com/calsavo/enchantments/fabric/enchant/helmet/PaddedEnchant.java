/*
 * Defines an UNCOMMON helmet enchantment that adds no logic and depends on GeneralProfileEnchant,
 * configured with the ARMOR profile and HELMET target.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PaddedEnchant extends GeneralProfileEnchant {
    /**
     * Constant settings only; the id "padded" is the lowercase display name and the target list
     * cannot be modified.
     */
    public PaddedEnchant() {
        super("padded", "Padded", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Padded. Profile: ARMOR.");
    }
}
