/*
 * Declares RuneShield as a final GeneralProfileEnchant. The constructor supplies id "rune_shield",
 * the unspaced display name "RuneShield", RARE rarity, a chestplate-only target and the ARMOR
 * profile, which selects the behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.chestplate;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class RuneShieldEnchant extends GeneralProfileEnchant {
    public RuneShieldEnchant() {
        super("rune_shield", "RuneShield", EnchantRarity.RARE, 3, List.of(ItemTarget.CHESTPLATE), Profile.ARMOR, "Fabric port of RuneShield. Profile: ARMOR.");
    }
}
