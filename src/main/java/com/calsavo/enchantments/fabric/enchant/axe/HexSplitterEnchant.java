/*
 * Declares the "hex_splitter" id with the display name "HexSplitter": an EPIC axe enchant run by
 * GeneralProfileEnchant's MELEE profile.
 */
package com.calsavo.enchantments.fabric.enchant.axe;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.List;

public final class HexSplitterEnchant extends GeneralProfileEnchant {
    public HexSplitterEnchant() {
        super("hex_splitter", "HexSplitter", EnchantRarity.EPIC, 3, List.of(ItemTarget.AXE), Profile.MELEE, "Fabric port of HexSplitter. Profile: MELEE.");
    }
}
