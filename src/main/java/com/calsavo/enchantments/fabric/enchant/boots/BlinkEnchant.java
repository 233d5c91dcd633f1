/*
 * Adds no fields or overrides; GeneralProfileEnchant receives the id "blink", MYTHIC rarity, the
 * value 3, BOOTS as sole target and the ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.boots;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BlinkEnchant extends GeneralProfileEnchant {
    public BlinkEnchant() {
        super("blink", "Blink", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.BOOTS), Profile.ARMOR, "Fabric port of Blink. Profile: ARMOR.");
    }
}
