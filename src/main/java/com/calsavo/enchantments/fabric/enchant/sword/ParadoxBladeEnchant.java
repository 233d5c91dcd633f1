/*
 * Final GeneralProfileEnchant subclass with no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ParadoxBladeEnchant extends GeneralProfileEnchant {
    public ParadoxBladeEnchant() {
        // Id paradox_blade is the snake_case form of display name ParadoxBlade; rarity UNCOMMON,
        // SWORD is the only target, profile MELEE.
        super("paradox_blade", "ParadoxBlade", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of ParadoxBlade. Profile: MELEE.");
    }
}
