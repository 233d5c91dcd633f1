/*
 * EchoBlock is a RARE enchantment that targets only shields under the SHIELD profile, and all of
 * its logic is inherited from GeneralProfileEnchant.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class EchoBlockEnchant extends GeneralProfileEnchant {
    /**
     * The id "echo_block" mirrors the display name, and the description repeats the name and
     * profile, so change all three together.
     */
    public EchoBlockEnchant() {
        super("echo_block", "EchoBlock", EnchantRarity.RARE, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of EchoBlock. Profile: SHIELD.");
    }
}
