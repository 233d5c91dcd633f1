/*
 * LavaForge is a LEGENDARY pickaxe enchantment under the TOOL profile, configured entirely through
 * the GeneralProfileEnchant constructor arguments.
 */
package com.calsavo.enchantments.fabric.enchant.pickaxe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class LavaForgeEnchant extends GeneralProfileEnchant {
    /**
     * The id "lava_forge" follows the display name, and the description restates the name and
     * profile, so these three strings must change in step.
     */
    public LavaForgeEnchant() {
        super("lava_forge", "LavaForge", EnchantRarity.LEGENDARY, 3, List.of(ItemTarget.PICKAXE), Profile.TOOL, "Fabric port of LavaForge. Profile: TOOL.");
    }
}
