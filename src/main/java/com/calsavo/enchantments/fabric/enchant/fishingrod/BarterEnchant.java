/*
 * Defines a rare fishing-rod enchantment that, unlike the profile-based siblings, gets its text at
 * call time from the barter entry in FabricVortexProfiles.
 */
package com.calsavo.enchantments.fabric.enchant.fishingrod;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.profile.FabricVortexProfiles;
import com.calsavo.enchantments.profile.common.ProfileText;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile;

import java.util.List;

public final class BarterEnchant extends FabricEnchant {
    public BarterEnchant() {
        super("barter", "Barter", EnchantRarity.RARE, 3, List.of(ItemTarget.FISHING_ROD));
    }

    /**
     * Converts the profile's display name to plain text with ProfileText.
     */
    @Override public String getDisplayName() { return ProfileText.plain(FabricVortexProfiles.barter().displayName()); }

    @Override
    public String getDescription(int level) {
        VortexEnchantProfile.Level profile = FabricVortexProfiles.barter().level(level);
        // Joins the level's rank name and plain description with an em dash.
        return profile.rankName() + " — " + profile.plainDescription();
    }
}
