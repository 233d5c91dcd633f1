/*
 * ArchonShield is a MYTHIC, shield-only SHIELD-profile enchantment configured entirely by one call
 * to the GeneralProfileEnchant constructor.
 */
package com.calsavo.enchantments.fabric.enchant.shield;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class ArchonShieldEnchant extends GeneralProfileEnchant {
    /**
     * The id "archon_shield" is the snake_case display name, and the description restates the name
     * and profile, so these strings must change in step.
     */
    public ArchonShieldEnchant() {
        super("archon_shield", "ArchonShield", EnchantRarity.MYTHIC, 3, List.of(ItemTarget.SHIELD), Profile.SHIELD, "Fabric port of ArchonShield. Profile: SHIELD.");
    }
}
