/*
 * Defines a helmet enchantment purely through constructor arguments; behaviour comes from
 * GeneralProfileEnchant and its ARMOR profile.
 */
package com.calsavo.enchantments.fabric.enchant.helmet;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class CatalystHelmEnchant extends GeneralProfileEnchant {
    /**
     * The id is snake_case "catalyst_helm" while the display name is "CatalystHelm"; RARE rarity,
     * value 3, HELMET only.
     */
    public CatalystHelmEnchant() {
        super("catalyst_helm", "CatalystHelm", EnchantRarity.RARE, 3, List.of(ItemTarget.HELMET), Profile.ARMOR, "Fabric port of CatalystHelm. Profile: ARMOR.");
    }
}
