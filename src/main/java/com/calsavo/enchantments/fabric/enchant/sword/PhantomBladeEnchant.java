/*
 * Final GeneralProfileEnchant subclass that adds no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class PhantomBladeEnchant extends GeneralProfileEnchant {
    public PhantomBladeEnchant() {
        // Id phantom_blade is the snake_case form of display name PhantomBlade; rarity MYTHIC,
        // SWORD is the only target, profile MELEE.
        super("phantom_blade", "PhantomBlade", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of PhantomBlade. Profile: MELEE.");
    }
}
