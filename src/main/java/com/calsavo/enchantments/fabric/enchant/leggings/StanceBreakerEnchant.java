/*
 * Creates "stance_breaker", shown as "StanceBreaker", from constructor arguments: RARE rarity, the
 * value 3, a LEGGINGS target and ARMOR, with no members of its own.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class StanceBreakerEnchant extends GeneralProfileEnchant {
    public StanceBreakerEnchant() {
        super("stance_breaker", "StanceBreaker", EnchantRarity.RARE, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of StanceBreaker. Profile: ARMOR.");
    }
}
