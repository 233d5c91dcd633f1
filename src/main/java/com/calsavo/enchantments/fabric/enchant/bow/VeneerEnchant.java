/*
 * Defines the COMMON bow enchantment "veneer" on the RETALIATE profile, shared with Warden. It
 * adds a static damage factor that damageMultiplier derives from the highest Veneer level found in
 * either hand; each hand is read through level.
 */
package com.calsavo.enchantments.fabric.enchant.bow;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.RangedProfileEnchant;
import com.calsavo.enchantments.fabric.item.EnchantData;
import com.calsavo.enchantments.fabric.projectile.ProjectileHooks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class VeneerEnchant extends RangedProfileEnchant {
    public VeneerEnchant() {
        super("veneer", "Veneer", EnchantRarity.COMMON, 3, ItemTarget.BOW, Profile.RETALIATE, "A hit that would leave you at 2 health or less strikes the attacker back.");
    }

    /**
     * 1 - 0.05 × level for a victim holding a Veneer bow in either hand, the higher level counting;
     * level 3 gives 0.85. Anyone else gets 1.
     */
    public static double damageMultiplier(LivingEntity victim) {
        // Taking the maximum rather than the sum means a level 2 and a level 3 bow together give
        // 0.85, not 0.75.
        int level = Math.max(level(victim.getMainHandItem()), level(victim.getOffhandItem()));
        return 1.0 - 0.05 * level;
    }

    private static int level(ItemStack stack) {
        // Non-bow stacks return 0 even if they carry the "veneer" key. A bow without the key also
        // gives 0.
        return ProjectileHooks.isBow(stack) ? EnchantData.read(stack).getOrDefault("veneer", 0) : 0;
    }
}
