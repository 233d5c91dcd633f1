/*
 * Declares the DraftDancer elytra enchantment at RARE rarity; like every elytra class here it uses
 * the ELYTRA profile, so only id, name and rarity distinguish it.
 */
package com.calsavo.enchantments.fabric.enchant.elytra;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class DraftDancerEnchant extends GeneralProfileEnchant {
    public DraftDancerEnchant() {
        super("draft_dancer", "DraftDancer", EnchantRarity.RARE, 3, List.of(ItemTarget.ELYTRA), Profile.ELYTRA, "Fabric port of DraftDancer. Profile: ELYTRA.");
    }
}
