/*
 * Configures the briar enchantment as a COMMON, leggings-only entry under the ARMOR profile; it
 * adds no code of its own, so GeneralProfileEnchant supplies all behaviour.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class BriarEnchant extends GeneralProfileEnchant {
    public BriarEnchant() {
        super("briar", "Briar", EnchantRarity.COMMON, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of Briar. Profile: ARMOR.");
    }
}
