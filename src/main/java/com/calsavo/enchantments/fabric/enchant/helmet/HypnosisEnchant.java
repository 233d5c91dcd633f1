/*
 * Registers settings for an EPIC, helmet-only enchantment; all behaviour is inherited from
 * GeneralProfileEnchant using the ARMOR profile passed below.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HypnosisEnchant extends GeneralProfileEnchant {
    /**
     * Fixed arguments mean every instance is interchangeable; the lowercase id "hypnosis" pairs
     * with the capitalised display name "Hypnosis".
     */
    public HypnosisEnchant() {
        super("hypnosis", "Hypnosis", EnchantRarity.EPIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Hypnosis. Profile: ARMOR.");
    }
}
