/*
 * Configures a MYTHIC helmet enchantment entirely through GeneralProfileEnchant, selecting the
 * ARMOR profile and a single HELMET target.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class VoidEyeEnchant extends GeneralProfileEnchant {
    /**
     * The id "void_eye" uses an underscore between words whereas the display name "VoidEye" has
     * none; targets are immutable.
     */
    public VoidEyeEnchant() {
        super("void_eye", "VoidEye", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of VoidEye. Profile: ARMOR.");
    }
}
