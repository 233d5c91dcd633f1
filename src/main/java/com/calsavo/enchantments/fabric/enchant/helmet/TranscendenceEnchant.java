/*
 * Describes a LEGENDARY helmet-only enchantment with no logic of its own; GeneralProfileEnchant
 * provides behaviour under the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class TranscendenceEnchant extends GeneralProfileEnchant {
    /**
     * Takes no arguments, so each instance is identical; List.of yields an immutable list
     * containing only HELMET as target.
     */
    public TranscendenceEnchant() {
        super("transcendence", "Transcendence", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of Transcendence. Profile: ARMOR.");
    }
}
