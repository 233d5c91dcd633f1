/*
 * Merges the enchantments stored on a sacrificed stack into a copy of a target stack and returns
 * the new item, a clamped cost and how many enchants rose. Each sacrifice entry is resolved
 * through EnchantRegistry, checked with canApply and written with EnchantRegistry.apply. The
 * inputs are left untouched, and when nothing applies the result is Result.empty().
 */
package com.calsavo.enchantments.fabric.anvil;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class AnvilBookApplicator {

    private AnvilBookApplicator() {}

    public static Result combine(ItemStack target, ItemStack sacrifice) {
        if (target == null || target.isEmpty() || sacrifice == null || sacrifice.isEmpty()) {
            return Result.empty();
        }

        Map<String, Integer> sacrificeEnchants = EnchantData.read(sacrifice);
        if (sacrificeEnchants.isEmpty()) {
            return Result.empty();
        }

        ItemStack result = target.copy();
        Map<String, Integer> targetLevels = EnchantData.read(result);
        int applied = 0;
        int cost = 0;

        for (Map.Entry<String, Integer> entry : sacrificeEnchants.entrySet()) {
            FabricEnchant enchant = EnchantRegistry.byId(entry.getKey(), result);
            if (enchant == null || !canApply(result, enchant)) {
                continue;
            }

            // The sacrifice level is clamped into 1..max. Equal levels merge upward: current 2
            // with sacrifice 2 and max 5 gives 3. Current 3 with sacrifice 1 stays 3 and is
            // skipped, as is an enchant already at max.
            int sacrificeLevel = Math.max(1, Math.min(entry.getValue(), enchant.getMaxLevel()));
            int currentLevel = Math.max(0, targetLevels.getOrDefault(enchant.getId(), 0));
            int nextLevel = currentLevel == sacrificeLevel
                    ? Math.min(currentLevel + 1, enchant.getMaxLevel())
                    : Math.max(currentLevel, sacrificeLevel);

            if (nextLevel <= currentLevel) {
                continue;
            }

            EnchantRegistry.apply(result, enchant, nextLevel);
            // Keeps targetLevels in step with result, so a later entry resolving to the same id
            // compares against the raised level.
            targetLevels.put(enchant.getId(), nextLevel);
            applied++;
            // Adds (rarity ordinal + 1) times the new level; for example, ordinal 2 at level 3
            // adds 9. The total is clamped to 1..40 below.
            cost += (enchant.getRarity().ordinal() + 1) * nextLevel;
        }

        if (applied == 0) {
            return Result.empty();
        }

        return new Result(result, Math.max(1, Math.min(cost, 40)), applied);
    }

    private static boolean canApply(ItemStack target, FabricEnchant enchant) {
        // Plain and enchanted books take any enchant; other items must pass the enchant's own
        // target check.
        if (isBook(target)) {
            return true;
        }

        return enchant.targetsMatch(target);
    }

    private static boolean isBook(ItemStack stack) {
        return stack.getItem() == Items.BOOK || stack.getItem() == Items.ENCHANTED_BOOK;
    }

    public record Result(ItemStack item, int cost, int appliedCount) {

        private static Result empty() {
            return new Result(ItemStack.EMPTY, 0, 0);
        }

        public boolean applied() {
            return !item.isEmpty() && appliedCount > 0;
        }
    }
}
