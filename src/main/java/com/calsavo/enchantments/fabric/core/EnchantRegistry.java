/*
 * Keeps every registered FabricEnchant and maps the enchant ids stored on an ItemStack to them,
 * also maintaining the stack's glint and lore. Several enchants may share one id as target
 * variants: BY_ID groups them in registration order and BY_KEY gives each registration its own
 * key. Stored ids and levels are read and written through EnchantData, and apply and remove end in
 * rebuildLore so the lore follows the stored data.
 */
package com.calsavo.enchantments.fabric.core;

import com.calsavo.enchantments.fabric.item.EnchantData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;

public final class EnchantRegistry {
    /**
     * One entry per registration: the first enchant for an id is keyed by the bare id and later
     * ones by uniqueKey, so all and count include every variant.
     */
    private static final Map<String, FabricEnchant> BY_KEY = new LinkedHashMap<>();
    /**
     * Variants sharing an id, in registration order; index 0 is the default returned by byId and
     * used for lore.
     */
    private static final Map<String, List<FabricEnchant>> BY_ID = new LinkedHashMap<>();

    private EnchantRegistry() {
    }

    public static void register(FabricEnchant enchant) {
        List<FabricEnchant> variants = BY_ID.computeIfAbsent(enchant.getId(), id -> new ArrayList<>());
        variants.add(enchant);
        // variants.size() after the add is this enchant's 1-based position, e.g. a second foo
        // whose first target is named SWORD is keyed foo#sword#2.
        BY_KEY.put(uniqueKey(enchant, variants.size()), enchant);
    }

    public static FabricEnchant byId(String id) {
        List<FabricEnchant> variants = BY_ID.get(id);
        return variants == null || variants.isEmpty() ? null : variants.get(0);
    }

    /**
     * Picks the first variant whose targets match the stack, falling back to the first registered
     * one when none match or the stack is null or empty.
     */
    public static FabricEnchant byId(String id, ItemStack stack) {
        List<FabricEnchant> variants = BY_ID.get(id);
        if (variants == null || variants.isEmpty()) {
            return null;
        }
        if (stack != null && !stack.isEmpty()) {
            for (FabricEnchant enchant : variants) {
                if (enchant.targetsMatch(stack)) {
                    return enchant;
                }
            }
        }
        return variants.get(0);
    }

    public static List<FabricEnchant> all() {
        return new ArrayList<>(BY_KEY.values());
    }

    public static int count() {
        return BY_KEY.size();
    }

    /**
     * Only variants that match the stack are included, and every matching variant of an id gets
     * its own entry with the same level; stored ids with no registered enchant are skipped.
     */
    public static Map<FabricEnchant, Integer> getEnchants(ItemStack stack) {
        Map<FabricEnchant, Integer> result = new LinkedHashMap<>();
        if (stack == null || stack.isEmpty()) {
            return result;
        }
        for (Map.Entry<String, Integer> entry : EnchantData.read(stack).entrySet()) {
            List<FabricEnchant> variants = BY_ID.get(entry.getKey());
            if (variants == null) {
                continue;
            }
            for (FabricEnchant candidate : variants) {
                if (candidate.targetsMatch(stack)) {
                    result.put(candidate, entry.getValue());
                }
            }
        }
        return result;
    }

    /**
     * Unlike getEnchants there is no target check: each known stored id maps to its first variant,
     * so lore keeps a line even when that variant's targets don't fit the item.
     */
    public static Map<FabricEnchant, Integer> getStoredEnchants(ItemStack stack) {
        Map<FabricEnchant, Integer> result = new LinkedHashMap<>();
        if (stack == null || stack.isEmpty()) {
            return result;
        }
        for (Map.Entry<String, Integer> entry : EnchantData.read(stack).entrySet()) {
            FabricEnchant enchant = byId(entry.getKey());
            if (enchant != null) {
                result.put(enchant, entry.getValue());
            }
        }
        return result;
    }

    public static void apply(ItemStack stack, FabricEnchant enchant, int level) {
        if (stack == null || stack.isEmpty()) {
            return;
        }
        // Level is kept within 1..max, e.g. 0 becomes 1 and 7 with max 5 becomes 5; a max below 1
        // still gives 1.
        int clamped = Math.max(1, Math.min(level, enchant.getMaxLevel()));
        EnchantData.write(stack, enchant.getId(), clamped);
        stack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        rebuildLore(stack);
    }

    /**
     * Replaces the whole lore component, so any other lore on the item is dropped; stored ids with
     * no registered enchant get no line.
     */
    public static void rebuildLore(ItemStack stack) {
        Map<FabricEnchant, Integer> enchants = getStoredEnchants(stack);
        List<Component> lore = new ArrayList<>();
        for (Map.Entry<FabricEnchant, Integer> entry : enchants.entrySet()) {
            lore.add(entry.getKey().loreLine(entry.getValue()));
        }
        stack.set(DataComponents.LORE, new ItemLore(lore));
    }

    public static void remove(ItemStack stack, String id) {
        EnchantData.remove(stack, id);
        // The glint override is dropped only once no stored enchant remains.
        if (EnchantData.read(stack).isEmpty()) {
            stack.remove(DataComponents.ENCHANTMENT_GLINT_OVERRIDE);
        }
        rebuildLore(stack);
    }

    public static void clear(ItemStack stack) {
        EnchantData.clear(stack);
        stack.remove(DataComponents.ENCHANTMENT_GLINT_OVERRIDE);
        // Lore is set empty directly rather than rebuilt, since no stored data remains.
        stack.set(DataComponents.LORE, ItemLore.EMPTY);
    }

    private static String uniqueKey(FabricEnchant enchant, int variantCount) {
        if (variantCount == 1) {
            return enchant.getId();
        }
        // The target name is only lowercased, unlike the description folder names, so underscores
        // stay.
        String target = enchant.getTargets().isEmpty() ? "misc" : enchant.getTargets().get(0).name().toLowerCase();
        return enchant.getId() + "#" + target + "#" + variantCount;
    }

}
