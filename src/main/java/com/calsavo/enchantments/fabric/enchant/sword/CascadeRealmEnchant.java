/*
 * Final GeneralProfileEnchant subclass that adds no members; all of its behaviour is inherited.
 */
package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CascadeRealmEnchant extends GeneralProfileEnchant {
    public CascadeRealmEnchant() {
        // Id cascade_realm is the snake_case form of display name CascadeRealm; rarity UNCOMMON,
        // SWORD is the only target, profile MELEE.
        super("cascade_realm", "CascadeRealm", EnchantRarity.UNCOMMON, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of CascadeRealm. Profile: MELEE.");
    }
}
