/*
 * Declares Airburst as a final RangedProfileEnchant with no logic of its own. Its constructor
 * passes id "airburst", MYTHIC rarity, one CROSSBOW target and the AOE_LAUNCH profile, plus
 * description text.
 */
package com.calsavo.enchantments.fabric.enchant.crossbow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;

public final class AirburstEnchant extends RangedProfileEnchant {
    public AirburstEnchant() {
        super("airburst", "Airburst", EnchantRarity.MYTHIC, 3, ItemTarget.CROSSBOW, Profile.AOE_LAUNCH, "Arrows launch nearby enemies into the air.");
    }
}
