/*
 * Builds a family of legendary enchantments from a tab-separated catalog resource and runs each
 * one's behaviour by switching on its category and then its law number. Class initialisation reads
 * the catalog once into immutable definitions, and createAll wraps each definition in its own
 * enchantment instance. The hook overrides (attack, kill, block break, interact, passive tick,
 * damage taken, death prevention) filter by category, fetch or create a per-player State, and hand
 * off to a category helper that switches on the law. State is kept per instance in a weak,
 * synchronized map, so counters, timers and token sets are separate for each enchantment and each
 * player.
 */
package com.calsavo.enchantments.fabric.enchant.legendary;

import com.calsavo.enchantments.fabric.core.DescriptionCatalog;
import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** One of 85 parameterized Impossible Arsenal laws; constructor kept private. */
public final class ImpossibleLegendaryEnchant extends FabricEnchant {
    /**
     * One parsed catalog row. The category selects the hook helpers and the item target, the law
     * picks the branch inside those helpers (branches exist for 1 to 5), and the description is
     * the fallback text when the shared description catalog has none.
     */
    private record Definition(String category, String id, String name, int law, String description, ItemTarget target) {}

    /**
     * Loaded once during class initialisation. Any problem in the resource throws
     * IllegalStateException here, which fails class initialisation instead of leaving a partial
     * list.
     */
    private static final List<Definition> DEFINITIONS = loadDefinitions();
    private final Definition definition;
    /**
     * Per-player mutable state for this one enchantment. Weak keys let an entry go once the player
     * object is no longer referenced elsewhere. Each enchantment instance owns its own map, so two
     * laws worn by one player never share counters or timers.
     */
    private final Map<ServerPlayer, State> states = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Private, so instances only come from createAll. It passes the catalog id and name, legendary
     * rarity, the constant 3, and a one-element target list derived from the category.
     */
    private ImpossibleLegendaryEnchant(Definition definition) {
        super(
            definition.id(),
            definition.name(),
            EnchantRarity.LEGENDARY,
            3,
            List.of(definition.target())
        );
        this.definition = definition;
    }

    /**
     * Creates one enchantment per loaded definition, in catalog order, and returns an unmodifiable
     * copy. Each call makes fresh instances with empty state maps.
     */
    public static List<FabricEnchant> createAll() {
        List<FabricEnchant> result = new ArrayList<>(DEFINITIONS.size());
        for (Definition definition : DEFINITIONS) result.add(new ImpossibleLegendaryEnchant(definition));
        return List.copyOf(result);
    }

    /**
     * Prefers the shared description catalog's text for this id and level and falls back to the
     * TSV column. In either case every {level} placeholder is replaced, so "gain {level} hearts"
     * at level 2 becomes "gain 2 hearts".
     */
    @Override public String getDescription(int level) {
        return DescriptionCatalog.description(getId(), level).orElse(definition.description())
            .replace("{level}", String.valueOf(level));
    }

    /**
     * State is fetched before dispatch even for categories with no attack branch (armour, tools,
     * elytra, rod); those fall through to the empty default. The trident helper is the only one
     * that takes no State.
     */
    @Override public void onAttack(ServerPlayer attacker, LivingEntity victim, DamageSource source, double amount, int level) {
        State state = state(attacker);
        switch (definition.category()) {
            case "sword" -> sword(attacker, victim, state, level);
            case "axe" -> axe(attacker, victim, state, level);
            case "spear" -> spear(attacker, victim, state, level);
            case "hammer" -> hammer(attacker, victim, state, level);
            case "trident" -> trident(attacker, victim, level);
            case "bow" -> bow(attacker, victim, state, level);
            case "crossbow" -> crossbow(attacker, victim, state, level);
            default -> {}
        }
    }

    /**
     * Only axe laws react to kills. Law 3 repairs the main-hand item by 5 + 3·level (11 points at
     * level 2). Law 4 sets the empowered flag, which onBlockBreak consumes on the next log.
     */
    @Override public void onKill(ServerPlayer killer, LivingEntity victim, int level) {
        if (!definition.category().equals("axe")) return;
        State state = state(killer);
        if (definition.law() == 3) repair(killer.getMainHandItem(), 5 + level * 3);
        else if (definition.law() == 4) state.empowered = true;
    }

    @Override public void onBlockBreak(ServerPlayer player, ServerLevel world, BlockPos pos, BlockState block, int level) {
        String category = definition.category();
        // Only the four tool categories react to breaking blocks; the category set is built on
        // each call.
        if (!Set.of("axe", "pickaxe", "shovel", "hoe").contains(category)) return;
        State state = state(player);
        // The block's description id serves both as a token in law 1's set and as input to the
        // suffix-based log test.
        String blockKey = block.getBlock().getDescriptionId();
        // Axe laws 1 and 4 only count log-like blocks. Any other block returns before the counter,
        // the flag or the particles are touched.
        if (category.equals("axe") && (definition.law() == 1 || definition.law() == 4) && !isLogKey(blockKey)) return;
        // An empowered axe law 4 spends the flag set by onKill on this log: it gives the reward,
        // repairs by 2 + level and spawns green particles. The early return skips both the counter
        // and the generic particles below.
        if (category.equals("axe") && definition.law() == 4 && state.empowered) {
            state.empowered = false;
            reward(player, category, level);
            repair(player.getMainHandItem(), 2 + level);
            world.sendParticles(ParticleTypes.HAPPY_VILLAGER, pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5, 8, .25, .25, .25, .01);
            return;
        }
        // A shared counter, advanced for every break that passes the filters, before the law
        // switch reads it.
        state.counter++;
        switch (definition.law()) {
            // Law 1 rewards after enough breaks (7 for a hoe, 4 otherwise) or after 4 distinct
            // block ids, whichever comes first, and then resets the counter and the id set
            // together. Four different logs with an axe satisfy both conditions on the fourth
            // break.
            case 1 -> {
                state.tokens.add(blockKey);
                int required = category.equals("hoe") ? 7 : 4;
                if (state.counter >= required || state.tokens.size() >= 4) {
                    state.counter = 0; state.tokens.clear();
                    reward(player, category, level);
                }
            }
            case 2 -> {
                // Law 2 raises the streak when a block differs from the previous one and lowers
                // it, never below 0, on a repeat. The sequence A, B, A, B, A reaches 5, while
                // mining the same block over and over leaves it at 0.
                if (!blockKey.equals(state.lastBlock)) state.streak++; else state.streak = Math.max(0, state.streak - 1);
                state.lastBlock = blockKey;
                // At 5 the streak resets, the held item is repaired by 2 + 2·level, and Haste II
                // is applied for 80 + 20·level ticks.
                if (state.streak >= 5) {
                    state.streak = 0; repair(player.getMainHandItem(), 2 + level * 2);
                    player.addEffect(new MobEffectInstance(MobEffects.HASTE, 80 + level * 20, 1));
                }
            }
            case 3 -> {
                if (pos.getY() < 0 || world.isRaining()) state.charge++;
                // Law 3 repairs every max(6, 11 − level) breaks: every 10 at level 1, every 8 at
                // level 3, and never more often than every 6.
                if (state.counter >= Math.max(6, 11 - level)) {
                    state.counter = 0; repair(player.getMainHandItem(), 3 + level * 2);
                }
            }
            case 4 -> {
                // Law 4 rolls on every 12th break with a chance of 16 + 7·level percent (37% at
                // level 3). The reward is always given at level 1, whatever the enchantment level.
                if (state.counter >= 12) {
                    state.counter = 0;
                    if (chance(16 + level * 7)) reward(player, category, 1);
                }
            }
            case 5 -> {
                // Law 5 builds a region key from 16-block X and Z columns and 8-block vertical
                // bands: position (35, 70, -3) gives "2:-1:8". Only the first break in a new
                // region grants Haste and, for a pickaxe or shovel, the reward.
                String region = (pos.getX() >> 4) + ":" + (pos.getZ() >> 4) + ":" + (pos.getY() >> 3);
                if (state.tokens.add(region)) {
                    player.addEffect(new MobEffectInstance(MobEffects.HASTE, 60 + level * 20, 1));
                    if (category.equals("pickaxe") || category.equals("shovel")) reward(player, category, 1);
                }
                // The region set is cleared once it passes 128 entries. This bounds its size and
                // lets old regions count as new again.
                if (state.tokens.size() > 128) state.tokens.clear();
            }
            // A law outside 1 to 5 in the catalog shows up here as an exception on the first
            // break.
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
        // Every break that reaches this point ends with 2 + level enchanted-hit particles at the
        // block's centre.
        world.sendParticles(ParticleTypes.ENCHANTED_HIT, pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5, 2 + level, .22, .22, .22, .01);
    }

    @Override public void onInteract(ServerPlayer player, ItemStack stack, int level) {
        State state = state(player);
        // Cooldowns use wall-clock milliseconds and are stored in the same lastTime field that the
        // damage and death hooks use.
        long now = System.currentTimeMillis();
        switch (definition.category()) {
            case "hoe" -> {
                // Hoe law 5 has a cooldown of max(10 s, 28 s − 3 s·level): 25 s at level 1, 19 s
                // at level 3, and 10 s from level 6 on. Because lastTime starts at 0, the first
                // use always passes.
                if (definition.law() == 5 && now - state.lastTime > Math.max(10_000L, 28_000L - level * 3_000L)) {
                    state.lastTime = now;
                    player.addEffect(new MobEffectInstance(MobEffects.HASTE, 240 + level * 40, 2));
                    particles(player, ParticleTypes.HAPPY_VILLAGER, 12, .4);
                }
            }
            case "elytra" -> {
                // Elytra law 5 only boosts while gliding, with a cooldown of max(4 s, 12 s − 1
                // s·level). The push is the unit look vector scaled by 0.90 + 0.25·level (1.65 at
                // level 3), added to the current velocity.
                if (definition.law() == 5 && player.isFallFlying() && now - state.lastTime > Math.max(4_000L, 12_000L - level * 1_000L)) {
                    state.lastTime = now;
                    player.setDeltaMovement(player.getDeltaMovement().add(player.getLookAngle().normalize().scale(.90 + level * .25)));
                    particles(player, ParticleTypes.END_ROD, 12, .25);
                }
            }
            case "fishingrod" -> {
                // Every rod use is counted, whichever branch runs. The laws are tried in order,
                // and a use that matches none falls through to the baseline Luck; this includes a
                // failed law 3 roll and a law 5 use that has not yet reached its count.
                state.counter++;
                if (definition.law() == 2 && isNight(player)) {
                    player.addEffect(new MobEffectInstance(MobEffects.LUCK, 160 + level * 30, 1));
                } else if (definition.law() == 3 && player.getY() < 50 && chance(12 + level * 5)) {
                    give(player, new ItemStack(Items.PRISMARINE_CRYSTALS, level));
                } else if (definition.law() == 5 && state.counter >= Math.max(3, 6 - level)) {
                    state.counter = 0;
                    give(player, new ItemStack(chance(25) ? Items.NAUTILUS_SHELL : Items.PRISMARINE_SHARD));
                } else {
                    player.addEffect(new MobEffectInstance(MobEffects.LUCK, 80 + level * 20, 0));
                }
            }
            default -> {}
        }
    }

    /**
     * Runs on each passive tick. Most effects last only 30 ticks, so they lapse soon after their
     * condition ends; the two false flags make them non-ambient and hide their particles.
     */
    @Override public void tickPassive(ServerPlayer player, int level) {
        State state = state(player);
        switch (definition.category()) {
            case "helmet" -> helmetTick(player, state, level);
            case "chestplate" -> chestTick(player, state, level);
            case "leggings" -> leggingsTick(player, state, level);
            case "boots" -> bootsTick(player, state, level);
            case "shield" -> shieldTick(player, state, level);
            case "elytra" -> elytraTick(player, state, level);
            case "fishingrod" -> player.addEffect(new MobEffectInstance(MobEffects.LUCK, 30 + level * 10, 0, false, false));
            default -> {}
        }
    }

    @Override public void onDamaged(ServerPlayer victim, Entity attacker, DamageSource source, double amount, int level) {
        State state = state(victim);
        switch (definition.category()) {
            case "helmet" -> helmetDamaged(victim, state, level);
            case "chestplate" -> chestDamaged(victim, attacker, state, amount, level);
            case "leggings" -> leggingsDamaged(victim, attacker, state, level);
            case "boots" -> {
                if (definition.law() == 2) victim.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60 + level * 20, Math.min(2, level - 1)));
            }
            case "shield" -> shieldDamaged(victim, attacker, state, amount, level);
            default -> {}
        }
    }

    @Override public boolean onPreventDeath(ServerPlayer player, DamageSource source, float amount, int level) {
        // Only chestplate law 4 can cancel a death. Its cooldown is max(35 s, 95 s − 12 s·level):
        // 83 s at level 1, 59 s at level 3, and the floor from level 5. Health is set to 1 +
        // level, capped at max health, and true signals that the death was prevented.
        if (!definition.category().equals("chestplate") || definition.law() != 4) return false;
        State state = state(player);
        long now = System.currentTimeMillis();
        long cooldown = Math.max(35_000L, 95_000L - level * 12_000L);
        if (now - state.lastTime < cooldown) return false;
        state.lastTime = now;
        player.setHealth(Math.min(player.getMaxHealth(), 1F + level));
        player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 80, 4));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 140, 1));
        particles(player, ParticleTypes.FLAME, 20, .5);
        return true;
    }

    private void sword(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        switch (definition.law()) {
            case 1 -> {
                // Law 1 counts consecutive hits on the same UUID and restarts at 1 on a new
                // target. The third straight hit weakens the victim, heals 0.5 + 0.35·level, and
                // resets the count to 0.
                state.counter = victim.getUUID().equals(state.lastTarget) ? state.counter + 1 : 1;
                state.lastTarget = victim.getUUID();
                if (state.counter >= 3) {
                    state.counter = 0;
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 1), attacker);
                    attacker.heal(.5F + level * .35F);
                    particles(victim, ParticleTypes.ENCHANTED_HIT, 10, .3);
                }
            }
            case 2 -> {
                state.counter++;
                // Law 2 alternates by parity. Odd hits give short Strength, and even hits heal 1 +
                // 0.4·level, capped at the missing health so the heal never exceeds max.
                if ((state.counter & 1) == 1) attacker.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 30, Math.min(1, level - 1)));
                else attacker.heal(Math.min(1F + level * .4F, attacker.getMaxHealth() - attacker.getHealth()));
            }
            case 3 -> victim.addEffect(new MobEffectInstance(MobEffects.WITHER, 35 + level * 12, 0), attacker);
            case 4 -> {
                // Law 4 builds a streak, up to 4, by switching targets and spends it on a repeat
                // hit on the same target: Weakness lasts 40 + 15·streak ticks, so 100 ticks after
                // four switches. The first hit ever only records the target.
                if (state.lastTarget != null && !state.lastTarget.equals(victim.getUUID())) state.streak = Math.min(4, state.streak + 1);
                else if (state.streak > 0) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40 + state.streak * 15, Math.min(2, level - 1)), attacker);
                    state.streak = 0;
                }
                state.lastTarget = victim.getUUID();
            }
            case 5 -> {
                // Law 5 acts when the victim's health fraction is at most 0.08 + 0.035·level,
                // which is 15% at level 2.
                if (victim.getHealth() / victim.getMaxHealth() <= .08F + level * .035F) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WITHER, 45, 2), attacker);
                    attacker.magicCrit(victim);
                }
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void axe(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        switch (definition.law()) {
            case 1 -> {
                // Law 1 spends the distinct log ids that onBlockBreak collected: Strength lasts 45
                // ticks plus 10 per id, and then the set is emptied.
                if (!state.tokens.isEmpty()) {
                    attacker.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 45 + state.tokens.size() * 10, Math.min(2, level - 1)));
                    state.tokens.clear();
                }
            }
            case 2 -> victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60 + level * 15, 1), attacker);
            case 3 -> {
                ItemStack axe = attacker.getMainHandItem();
                // Law 3 fires once more than 65% of durability is used, for example at damage
                // above 162.5 on an item with 250 durability.
                if (axe.isDamageableItem() && axe.getDamageValue() > axe.getMaxDamage() * .65)
                    attacker.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 35, 1));
            }
            case 4 -> {
                // No on-hit effect; this law acts on kills and log breaks.
            }
            case 5 -> {
                // Law 5 only affects a player who is currently raising a shield, and adds a small
                // upward nudge.
                if (victim instanceof ServerPlayer player && player.isBlocking()) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 2), attacker);
                    victim.setDeltaMovement(victim.getDeltaMovement().add(0, .25, 0));
                }
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void spear(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        // The distance is measured once per hit, and only law 1 uses it, for its 3 to 7.5 block
        // window.
        double distance = attacker.distanceTo(victim);
        switch (definition.law()) {
            case 1 -> {
                if (distance >= 3.0 && distance <= 7.5) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 55, 1), attacker);
                    attacker.crit(victim);
                }
            }
            case 2 -> victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 45 + level * 12, 0), attacker);
            case 3 -> {
                if (!victim.onGround()) victim.setDeltaMovement(victim.getDeltaMovement().scale(.65).add(0, -.35 - level * .05, 0));
            }
            case 4 -> {
                // Law 4 pushes the attacker straight away from the victim (attacker position minus
                // victim position) with strength 0.32 + 0.06·level.
                Vec3 away = attacker.position().subtract(victim.position()).normalize().scale(.32 + level * .06);
                attacker.setDeltaMovement(attacker.getDeltaMovement().add(away));
                attacker.addEffect(new MobEffectInstance(MobEffects.SPEED, 50, 1));
            }
            case 5 -> {
                // Law 5 counts target switches rather than hits, and the first hit counts as one.
                // Repeated hits on the same target leave the counter unchanged, and the fourth
                // switch triggers and resets it.
                if (!victim.getUUID().equals(state.lastTarget)) state.counter++;
                state.lastTarget = victim.getUUID();
                if (state.counter >= 4) {
                    state.counter = 0;
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 2), attacker);
                    attacker.magicCrit(victim);
                }
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void hammer(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        switch (definition.law()) {
            case 1 -> {
                // Law 1 needs a fall of more than 1.5 blocks. The launch is 0.04 per block fallen,
                // capped at 0.8, which is reached at 20 blocks.
                if (attacker.fallDistance > 1.5) {
                    victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 50 + level * 15, 1), attacker);
                    victim.setDeltaMovement(victim.getDeltaMovement().add(0, Math.min(.8, attacker.fallDistance * .04), 0));
                }
            }
            case 2 -> {
                // Law 2 pre-increments, so the 3rd, 6th and 9th hits launch the victim.
                if (++state.counter >= 3) {
                    state.counter = 0;
                    victim.setDeltaMovement(victim.getDeltaMovement().add(0, .55 + level * .12, 0));
                    victim.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 70, 0), attacker);
                }
            }
            case 3 -> victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 80, Math.min(2, level - 1)), attacker);
            case 4 -> {
                // Law 4 inverts sword law 4's test. A repeat hit on the same target spends the
                // streak, and even a streak of 0 gives 40 ticks of Weakness. Any other hit,
                // including the first, builds the streak up to 4.
                if (state.lastTarget != null && state.lastTarget.equals(victim.getUUID())) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40 + state.streak * 15, Math.min(2, level - 1)), attacker);
                    state.streak = 0;
                } else {
                    state.streak = Math.min(4, state.streak + 1);
                }
                state.lastTarget = victim.getUUID();
            }
            case 5 -> {
                // Law 5 rewards standing still: squared horizontal speed below 0.002, or about
                // 0.045 blocks per tick.
                if (attacker.getDeltaMovement().horizontalDistanceSqr() < .002) {
                    victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 65, 2), attacker);
                    attacker.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 35, 1));
                }
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void trident(ServerPlayer attacker, LivingEntity victim, int level) {
        switch (definition.law()) {
            case 1 -> { if (victim.isInWater() || victim.level().isRaining()) victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1), attacker); }
            case 2 -> { particles(victim, ParticleTypes.ELECTRIC_SPARK, 18, .4); victim.addEffect(new MobEffectInstance(MobEffects.GLOWING, 80, 0), attacker); }
            case 3 -> attacker.heal(Math.min(1F + level * .65F, attacker.getMaxHealth() - attacker.getHealth()));
            case 4 -> { if (victim.getY() < victim.level().getSeaLevel()) victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 70, 1), attacker); }
            case 5 -> {
                Vec3 pull = attacker.position().subtract(victim.position());
                // Law 5 pulls the victim toward the attacker with strength 0.28 + 0.08·level, and
                // skips the pull when they are within 1 block of each other.
                if (pull.lengthSqr() > 1) victim.setDeltaMovement(victim.getDeltaMovement().add(pull.normalize().scale(.28 + level * .08)));
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void bow(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        switch (definition.law()) {
            case 1 -> victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 45 + level * 10, 0), attacker);
            // Law 2 collects distinct victim UUIDs as strings and triggers on the third different
            // victim, so repeated shots at one target never trigger it.
            case 2 -> { state.tokens.add(victim.getUUID().toString()); if (state.tokens.size() >= 3) { state.tokens.clear(); victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 90, 2), attacker); attacker.crit(victim); } }
            case 3 -> victim.addEffect(new MobEffectInstance(MobEffects.WITHER, 30 + level * 10, 0), attacker);
            case 4 -> {
                // Law 4 always applies Glowing but adds Weakness only at 16 blocks or more. Law
                // 5's Slowness needs 24 blocks.
                if (attacker.distanceTo(victim) >= 16) victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 70, 1), attacker);
                victim.addEffect(new MobEffectInstance(MobEffects.GLOWING, 80, 0), attacker);
            }
            case 5 -> {
                if (attacker.distanceTo(victim) >= 24) victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 70, 1), attacker);
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void crossbow(ServerPlayer attacker, LivingEntity victim, State state, int level) {
        switch (definition.law()) {
            case 1 -> {}
            // Law 2 weakens on every second hit, counted across all targets.
            case 2 -> { if (++state.counter % 2 == 0) victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 2), attacker); }
            // Law 3's duration grows with the victim's max health, capped so the total stays at or
            // below 145 ticks; a victim with 20 max health gets 65.
            case 3 -> victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 45 + (int) Math.min(100, victim.getMaxHealth()), Math.min(2, level - 1)), attacker);
            // Law 4 wears the main-hand item by one point per hit. damage() stops one short of max
            // durability.
            case 4 -> { damage(attacker.getMainHandItem(), 1); victim.addEffect(new MobEffectInstance(MobEffects.GLOWING, 60, 0), attacker); }
            case 5 -> {
                // Law 5 uses the same consecutive-target count as sword law 1, but only applies
                // Weakness.
                state.counter = victim.getUUID().equals(state.lastTarget) ? state.counter + 1 : 1;
                state.lastTarget = victim.getUUID();
                if (state.counter >= 3) { state.counter = 0; victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 2), attacker); }
            }
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void helmetTick(ServerPlayer player, State state, int level) {
        // Law 5 is active below 35% health, for example under 7 of 20.
        if (definition.law() == 5 && player.getHealth() < player.getMaxHealth() * .35) {
            player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 240, 0, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 30, 1, false, false));
        }
    }

    private void chestTick(ServerPlayer player, State state, int level) {
        if (definition.law() == 3 && player.getOffhandItem().isEmpty()) player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 0, false, false));
    }

    private void leggingsTick(ServerPlayer player, State state, int level) {
        // Horizontal speed is banked every tick for all leggings laws, capped at 30. Law 1 spends
        // it in leggingsDamaged and law 5 spends it below.
        state.charge = Math.min(30, state.charge + player.getDeltaMovement().horizontalDistance());
        if (definition.law() == 2 && player.isCrouching()) player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 0, false, false));
        else if (definition.law() == 3 && isNight(player)) player.addEffect(new MobEffectInstance(MobEffects.SPEED, 30, Math.min(1, level - 1), false, false));
        else if (definition.law() == 5 && state.charge >= Math.max(18, 30 - level * 3)) {
            state.charge = 0; repair(player.getItemBySlot(EquipmentSlot.LEGS), 2 + level); player.getFoodData().eat(1, .2F);
        }
    }

    private void bootsTick(ServerPlayer player, State state, int level) {
        // The laws are exclusive branches. Each threshold is on squared horizontal speed, so 0.01
        // means 0.1 blocks per tick and 0.04 means 0.2.
        if (definition.law() == 1 && player.getDeltaMovement().horizontalDistanceSqr() > .01) player.addEffect(new MobEffectInstance(MobEffects.SPEED, 30, Math.min(1, level - 1), false, false));
        else if (definition.law() == 3 && player.getDeltaMovement().horizontalDistanceSqr() > .04) {
            // Law 3 counts fast-moving ticks and bursts every max(4, 8 − level) of them: every 7
            // at level 1 and every 4 from level 4.
            if (++state.counter >= Math.max(4, 8 - level)) { state.counter = 0; player.addEffect(new MobEffectInstance(MobEffects.SPEED, 50, 1)); particles(player, ParticleTypes.NOTE, 8, .25); }
        } else if (definition.law() == 4 && player.getDeltaMovement().y > .08) player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 30, 0, false, false));
        else if (definition.law() == 5 && player.getDeltaMovement().horizontalDistanceSqr() > .02) player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 30, 0, false, false));
    }

    private void shieldTick(ServerPlayer player, State state, int level) {
        if (definition.law() == 4) {
            // Law 4 ramps up by one step per blocking tick, to a maximum of 8. Resistance rises to
            // II from the sixth consecutive step, and lowering the shield resets the count.
            if (player.isBlocking()) { state.counter = Math.min(8, state.counter + 1); player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, state.counter >= 6 ? 1 : 0)); }
            else state.counter = 0;
        }
    }

    private void elytraTick(ServerPlayer player, State state, int level) {
        // When not gliding, law 2 cashes in the flag it set during flight, giving one landing
        // bonus per flight. The return keeps the laws below running only in the air.
        if (!player.isFallFlying()) {
            if (definition.law() == 2 && state.empowered) { state.empowered = false; player.addEffect(new MobEffectInstance(MobEffects.SPEED, 80 + level * 20, Math.min(2, level - 1))); player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 80, 0)); }
            return;
        }
        switch (definition.law()) {
            // Law 1 multiplies velocity by 1.025 + 0.008·level on each tick at Y 120 or above, so
            // the boost compounds for as long as the player stays that high.
            case 1 -> { if (player.getY() >= 120) player.setDeltaMovement(player.getDeltaMovement().scale(1.025 + level * .008)); }
            case 2 -> state.empowered = true;
            case 3 -> {
                if (player.level().isRaining()) {
                    Vec3 velocity = player.getDeltaMovement();
                    player.setDeltaMovement(velocity.add(velocity.normalize().scale(.06 + level * .02)).add(0, .025 + level * .01, 0));
                }
            }
            // Law 4 banks the distance flown (velocity length per tick) and repairs the chest slot
            // once the bank reaches max(28, 55 − 7·level): 48 at level 1, 34 at level 3.
            case 4 -> { state.charge += player.getDeltaMovement().length(); if (state.charge >= Math.max(28, 55 - level * 7)) { state.charge = 0; repair(player.getItemBySlot(EquipmentSlot.CHEST), 1 + level); } }
            case 5 -> {}
            default -> throw new IllegalStateException("Unknown legendary law " + definition.law());
        }
    }

    private void helmetDamaged(ServerPlayer player, State state, int level) {
        long now = System.currentTimeMillis();
        // Law 1's cooldown is 12 s minus 1 s per level, so 9 s at level 3. Law 3 applies on every
        // hit.
        if (definition.law() == 1 && now - state.lastTime > 12_000L - level * 1_000L) {
            state.lastTime = now; player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 50, 4));
        } else if (definition.law() == 3) player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 50 + level * 15, 0));
        else if (definition.law() == 4 && ++state.counter >= Math.max(3, 6 - level)) { state.counter = 0; player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 45, 3)); }
    }

    /**
     * Law 4 covers a hit that leaves at most 2 health, with a 45 s window of its own: at health 5,
     * a 4-damage hit qualifies and a 6-damage hit does not. Law 5 needs three different attacker
     * UUIDs, so repeated hits from one attacker do not add to the set.
     */
    private void chestDamaged(ServerPlayer player, Entity attacker, State state, double amount, int level) {
        if (definition.law() == 1) player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60 + level * 20, 0));
        // A fatal hit is left to onPreventDeath, which would otherwise find this hook's timer running.
        else if (definition.law() == 4 && player.getHealth() <= amount + 2 && player.getHealth() > amount && System.currentTimeMillis() - state.lastTime > 45_000L) {
            state.lastTime = System.currentTimeMillis(); player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 80, 4)); player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 140, 1));
        } else if (definition.law() == 5 && attacker != null) { state.tokens.add(attacker.getUUID().toString()); if (state.tokens.size() >= 3) { state.tokens.clear(); player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 120, Math.min(2, level - 1))); } }
    }

    private void leggingsDamaged(ServerPlayer player, Entity attacker, State state, int level) {
        // Law 1 spends 8 banked movement units per hit for Resistance II. Law 4 slows and drags
        // down the attacker of a crouching player.
        if (definition.law() == 1 && state.charge > 8) { state.charge -= 8; player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 45, 1)); }
        else if (definition.law() == 4 && player.isCrouching() && attacker != null) attacker.setDeltaMovement(attacker.getDeltaMovement().scale(.35).add(0, -.2, 0));
    }

    private void shieldDamaged(ServerPlayer player, Entity attacker, State state, double amount, int level) {
        if (!player.isBlocking()) return;
        // Every shield reaction requires active blocking. Law 1 needs max(3, 5 − level/2) blocked
        // hits with integer division: 5 at level 1, and 4 at levels 2 and 3.
        if (definition.law() == 1 && ++state.counter >= Math.max(3, 5 - level / 2)) { state.counter = 0; player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 35, 4)); }
        else if (definition.law() == 2 && attacker instanceof LivingEntity living) { state.charge += amount; if (state.charge >= Math.max(6, 12 - level * 2)) { state.charge = 0; living.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 1)); living.setDeltaMovement(living.getDeltaMovement().add(0, .3, 0)); } }
        else if (definition.law() == 5 && player.getHealth() < player.getMaxHealth() * .35 && System.currentTimeMillis() - state.lastTime > 20_000L) {
            state.lastTime = System.currentTimeMillis(); player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1)); player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 0));
        }
    }

    /**
     * Turns a tool category and level into a stack of at least one item; the shovel always gives
     * exactly one. Any other category yields EMPTY, and nothing is given.
     */
    private static void reward(ServerPlayer player, String category, int level) {
        ItemStack reward = switch (category) {
            case "axe" -> new ItemStack(Items.STICK, Math.max(1, level));
            case "pickaxe" -> new ItemStack(Items.AMETHYST_SHARD, Math.max(1, level));
            case "shovel" -> new ItemStack(Items.BONE, 1);
            case "hoe" -> new ItemStack(Items.WHEAT_SEEDS, Math.max(1, level));
            default -> ItemStack.EMPTY;
        };
        if (!reward.isEmpty()) give(player, reward);
    }

    /**
     * Falls back to placeItemBackInInventory when the normal inventory add returns false.
     */
    private static void give(ServerPlayer player, ItemStack stack) {
        if (!player.getInventory().add(stack)) player.getInventory().placeItemBackInInventory(stack);
    }

    /**
     * Lowers damage by at least 1 and never below 0. Null, empty and undamageable stacks are
     * ignored.
     */
    private static void repair(ItemStack stack, int amount) {
        if (stack != null && !stack.isEmpty() && stack.isDamageableItem()) stack.setDamageValue(Math.max(0, stack.getDamageValue() - Math.max(1, amount)));
    }

    /**
     * Raises damage by at least 1 but caps it at max damage − 1, so an item with 250 durability
     * stops at 249.
     */
    private static void damage(ItemStack stack, int amount) {
        if (stack != null && !stack.isEmpty() && stack.isDamageableItem()) stack.setDamageValue(Math.min(stack.getMaxDamage() - 1, stack.getDamageValue() + Math.max(1, amount)));
    }

    /**
     * Reduces the clock to a 24000-tick day and treats 13000 through 23000 inclusive as night; a
     * clock of 37500 gives 13500, which is night.
     */
    private static boolean isNight(ServerPlayer player) {
        long time = player.level().getDefaultClockTime() % 24_000L;
        return time >= 13_000L && time <= 23_000L;
    }

    /**
     * A pure suffix test, so any description id ending in one of these four endings counts,
     * including stripped variants.
     */
    private static boolean isLogKey(String key) {
        return key.endsWith("_log") || key.endsWith("_wood") || key.endsWith("_stem") || key.endsWith("_hyphae");
    }

    /**
     * Clamps the percent to 0..100, so values of 100 or more always succeed and values of 0 or
     * less never do. A value of 37 gives a 37% chance.
     */
    private static boolean chance(double percent) {
        return ThreadLocalRandom.current().nextDouble(100) < Math.max(0, Math.min(100, percent));
    }

    /**
     * Casts the entity's level to ServerLevel and spawns particles 0.8 blocks above the entity's
     * position.
     */
    private static void particles(Entity entity, ParticleOptions particle, int count, double spread) {
        ((ServerLevel) entity.level()).sendParticles(particle, entity.getX(), entity.getY() + .8, entity.getZ(), count, spread, spread, spread, .01);
    }

    /**
     * Lazily creates the state the first time each player is seen. Holding the map's own monitor
     * makes the check and the insert atomic with other calls on the synchronized map.
     */
    private State state(ServerPlayer player) { synchronized (states) { return states.computeIfAbsent(player, ignored -> new State()); } }

    /**
     * Reads the catalog from the class path. The first line is skipped as a header, and blank
     * lines and lines starting with # are skipped after that. Each row splits into at most 5 tab
     * columns, so any tabs inside the description stay part of it.
     */
    private static List<Definition> loadDefinitions() {
        InputStream stream = ImpossibleLegendaryEnchant.class.getClassLoader().getResourceAsStream("legendary_catalog.tsv");
        if (stream == null) throw new IllegalStateException("Missing legendary_catalog.tsv from Fabric 26 jar");
        List<Definition> definitions = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            boolean header = true;
            String line;
            while ((line = reader.readLine()) != null) {
                if (header) { header = false; continue; }
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] columns = line.split("\\t", 5);
                // A row with fewer than 5 columns, or with an id already seen, aborts loading. A
                // non-numeric law column throws NumberFormatException from parseInt.
                if (columns.length != 5 || !ids.add(columns[1])) throw new IllegalStateException("Malformed or duplicate catalog row: " + line);
                definitions.add(new Definition(columns[0], columns[1], columns[2], Integer.parseInt(columns[3]), columns[4], target(columns[0])));
            }
        } catch (IOException ex) { throw new IllegalStateException("Could not load legendary_catalog.tsv", ex); }
        // The catalog must hold exactly 85 rows; any other count fails class initialisation.
        if (definitions.size() != 85) throw new IllegalStateException("Expected 85 Impossible Arsenal entries, found " + definitions.size());
        return List.copyOf(definitions);
    }

    /**
     * Maps catalog categories to item targets; "hammer" maps to MACE. Because this runs inside
     * loadDefinitions, an unknown category fails while loading.
     */
    private static ItemTarget target(String category) {
        return switch (category) {
            case "sword" -> ItemTarget.SWORD;
            case "axe" -> ItemTarget.AXE;
            case "bow" -> ItemTarget.BOW;
            case "crossbow" -> ItemTarget.CROSSBOW;
            case "trident" -> ItemTarget.TRIDENT;
            case "spear" -> ItemTarget.SPEAR;
            case "hammer" -> ItemTarget.MACE;
            case "pickaxe" -> ItemTarget.PICKAXE;
            case "shovel" -> ItemTarget.SHOVEL;
            case "hoe" -> ItemTarget.HOE;
            case "helmet" -> ItemTarget.HELMET;
            case "chestplate" -> ItemTarget.CHESTPLATE;
            case "leggings" -> ItemTarget.LEGGINGS;
            case "boots" -> ItemTarget.BOOTS;
            case "shield" -> ItemTarget.SHIELD;
            case "elytra" -> ItemTarget.ELYTRA;
            case "fishingrod" -> ItemTarget.FISHING_ROD;
            default -> throw new IllegalStateException("Unknown Impossible Arsenal category: " + category);
        };
    }

    /**
     * Scratch fields that different laws use with different meanings. counter counts hits, breaks,
     * uses or ticks; charge banks distance or damage; lastTime is a millisecond timestamp for
     * cooldowns; tokens holds block ids, region keys or UUID strings.
     */
    private static final class State {
        private int counter;
        private int streak;
        private double charge;
        private long lastTime;
        private boolean empowered;
        private UUID lastTarget;
        private String lastBlock;
        private final Set<String> tokens = new HashSet<>();
    }
}
