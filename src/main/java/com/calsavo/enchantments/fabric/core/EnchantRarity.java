package com.calsavo.enchantments.fabric.core;

import net.minecraft.ChatFormatting;

/**
 * Declared from lowest to highest; callers compare ordinals, so the order is part of the contract.
 */
public enum EnchantRarity {
    COMMON("Common", ChatFormatting.WHITE),
    UNCOMMON("Uncommon", ChatFormatting.GREEN),
    RARE("Rare", ChatFormatting.AQUA),
    EPIC("Epic", ChatFormatting.DARK_PURPLE),
    LEGENDARY("Legendary", ChatFormatting.GOLD),
    MYTHIC("Mythic", ChatFormatting.RED);

    private final String displayName;
    private final ChatFormatting color;

    EnchantRarity(String displayName, ChatFormatting color) {
        this.displayName = displayName;
        this.color = color;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ChatFormatting getColor() {
        return color;
    }
}
