/*
 * Declares the GaleStrike elytra enchantment at RARE rarity; it forwards id gale_strike and the
 * ELYTRA profile, with List.of producing an immutable one-entry target list.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class GaleStrikeEnchant extends GeneralProfileEnchant {
    public GaleStrikeEnchant() {
        super("gale_strike", "GaleStrike", EnchantRarity.RARE, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of GaleStrike. Profile: ELYTRA.");
    }
}
