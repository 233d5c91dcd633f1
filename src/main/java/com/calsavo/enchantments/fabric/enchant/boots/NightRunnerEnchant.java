/*
 * Maps NightRunner to the id "night_runner" and forwards UNCOMMON rarity, the value 3, BOOTS as
 * sole target and the ARMOR profile to GeneralProfileEnchant, which supplies all behavior.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class NightRunnerEnchant extends GeneralProfileEnchant {
    public NightRunnerEnchant() {
        super("night_runner", "NightRunner", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of NightRunner. Profile: ARMOR.");
    }
}
