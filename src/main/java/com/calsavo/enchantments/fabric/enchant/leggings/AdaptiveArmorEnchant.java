/*
 * Configures the adaptive_armor enchantment as a LEGENDARY, leggings-only entry under the ARMOR
 * profile; no methods are overridden, so GeneralProfileEnchant supplies every behaviour from these
 * fixed values.
 */
package com.calsavo.enchantments.fabric.enchant.leggings;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class AdaptiveArmorEnchant extends GeneralProfileEnchant {
    public AdaptiveArmorEnchant() {
        super("adaptive_armor", "AdaptiveArmor", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.LEGGINGS), Profile.ARMOR, "Fabric port of AdaptiveArmor. Profile: ARMOR.");
    }
}
