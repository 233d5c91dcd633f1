/*
 * Implements enchantment behavior chosen by a fixed Profile rather than by each enchantment, so
 * subclasses only pass constructor data. Each overridden FabricEnchant hook (kill, block break,
 * interact, attack, passive tick, damage taken) tests or switches on the profile and returns early
 * when it does not apply. Most effects are gated by a percentage roll from chance, with durations
 * and strengths growing linearly with level. The private helpers for rolls, particles, knockback
 * and repair keep no state, so the only per-instance state is the profile and description set in
 * the constructor.
 */
package com.calsavo.enchantments.fabric.enchant.support;

import com.calsavo.enchantments.fabric.core.DescriptionCatalog;
import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;

import java.util.List;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class GeneralProfileEnchant extends FabricEnchant {
    public enum Profile { MELEE, RANGED, TOOL, ARMOR, SHIELD, ELYTRA, FISHING }

    /**
     * Set once per subclass; every hook below reads it to decide whether and how to act.
     */
    private final Profile profile;
    private final String description;

    protected GeneralProfileEnchant(String id, String displayName, EnchantRarity rarity, int maxLevel,
                                    List<ItemTarget> targets, Profile profile, String description) {
        super(id, displayName, rarity, maxLevel, targets);
        this.profile = profile;
        this.description = description;
    }

    public Profile getProfile() {
        return profile;
    }

    @Override
    public void onKill(ServerPlayer killer, LivingEntity victim, int level) {
        // Only MELEE acts on kills; the roll is 12 plus 4 per level, so level 3 succeeds 24% of
        // the time.
        if (profile != Profile.MELEE || !chance(12 + level * 4)) {
            return;
        }
        // Healing is 0.5 plus 0.35 per level, capped at 3: level 3 heals 1.55, and from level 8
        // (3.3) the cap applies.
        killer.heal((float) Math.min(3.0D, 0.5D + level * 0.35D));
        particles(killer.level(), killer, ParticleTypes.HEART, 3, 0.25D);
    }

    @Override
    public void onBlockBreak(ServerPlayer player, ServerLevel world, BlockPos pos, BlockState state, int level) {
        if (profile != Profile.TOOL) {
            return;
        }
        // Haste is given on every TOOL break whatever the roll, lasting 30 plus 10 ticks per level
        // at amplifier 0.
        player.addEffect(new MobEffectInstance(MobEffects.HASTE, 30 + level * 10, 0, false, false));
        // Repair uses its own 12 plus 4 per level roll, so it can fail while haste still applies.
        if (chance(12 + level * 4)) {
            repairHeldItem(player, level);
        }
        world.sendParticles(ParticleTypes.ENCHANTED_HIT, pos.getX() + 0.5D, pos.getY() + 0.5D,
                pos.getZ() + 0.5D, 2 + level, 0.25D, 0.25D, 0.25D, 0.01D);
    }

    @Override
    public void onInteract(ServerPlayer player, ItemStack stack, int level) {
        // RANGED only: an 8 plus 3 per level roll (17% at level 3) shows particles and nothing
        // else happens.
        if (profile != Profile.RANGED || !chance(8 + level * 3)) {
            return;
        }
        particles(player.level(), player, ParticleTypes.ENCHANTED_HIT, 3, 0.2D);
    }

    @Override
    public void onAttack(ServerPlayer attacker, LivingEntity victim, DamageSource source, double damage, int level) {
        switch (profile) {
            case MELEE -> {
                // Weakness and particles apply on every MELEE hit; the extra effects below need an
                // 18 plus 5 per level roll, 33% at level 3.
                victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 25 + level * 10, 0, false, true), attacker);
                particles(attacker.level(), victim, ParticleTypes.ENCHANTED_HIT, 2 + level, 0.2D);
                if (chance(18 + level * 5)) {
                    // On success at level 3: slowness for 65 ticks, knockback strength 0.24, and
                    // healing of 1.1 (0.35 plus 0.25 per level, capped at 2.5).
                    victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 35 + level * 10, 0, false, true), attacker);
                    knockAway(attacker, victim, 0.12D + level * 0.04D);
                    attacker.heal((float) Math.min(2.5D, 0.35D + level * 0.25D));
                    attacker.magicCrit(victim);
                }
            }
            case RANGED -> {
                victim.addEffect(new MobEffectInstance(MobEffects.GLOWING, 30 + level * 10, 0, false, true), attacker);
                particles(attacker.level(), victim, ParticleTypes.CRIT, 2 + level, 0.2D);
                if (chance(20 + level * 4)) {
                    victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 35 + level * 10, 0, false, true), attacker);
                    // Ignition needs level 3 or more, or a rarity declared at or after EPIC in the
                    // enum, in which case it ignites at any level.
                    if (level >= 3 || getRarity().ordinal() >= EnchantRarity.EPIC.ordinal()) {
                        victim.igniteForTicks(30 + level * 10);
                    }
                    attacker.crit(victim);
                }
            }
            case TOOL -> {
                if (chance(10 + level * 3)) {
                    victim.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 50 + level * 15, 0, false, true), attacker);
                    particles(attacker.level(), victim, ParticleTypes.CLOUD, 4, 0.2D);
                }
            }
            case ARMOR -> {
                if (chance(6 + level * 2)) {
                    attacker.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 45 + level * 10, 0, false, false));
                    attacker.addEffect(new MobEffectInstance(MobEffects.SPEED, 45 + level * 10, 0, false, false));
                    particles(attacker.level(), attacker, ParticleTypes.ENCHANT, 4, 0.25D);
                }
            }
            case SHIELD -> {
                if (chance(8 + level * 3)) {
                    victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 45 + level * 10, 0, false, true), attacker);
                    knockAway(attacker, victim, 0.18D + level * 0.05D);
                    particles(attacker.level(), victim, ParticleTypes.SWEEP_ATTACK, 1, 0.05D);
                }
            }
            case ELYTRA -> {
                // ELYTRA only rolls while the attacker is gliding; otherwise the branch does
                // nothing.
                if (attacker.isFallFlying() && chance(18 + level * 4)) {
                    knockAway(attacker, victim, 0.25D + level * 0.06D);
                    particles(attacker.level(), victim, ParticleTypes.GUST, 3, 0.22D);
                }
            }
            case FISHING -> {
                if (chance(6 + level * 2)) {
                    attacker.addEffect(new MobEffectInstance(MobEffects.LUCK, 80 + level * 20, 0, false, false));
                    victim.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 60 + level * 15, 0, false, true), attacker);
                }
            }
        }
    }

    @Override
    public void tickPassive(ServerPlayer player, int level) {
        // Each call reapplies a short effect of 30 plus 10 ticks per level, so the buff lapses
        // soon after calls stop; MELEE and RANGED reach the empty default.
        switch (profile) {
            case TOOL -> player.addEffect(new MobEffectInstance(MobEffects.HASTE, 30 + level * 10, 0, false, false));
            case ARMOR -> player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30 + level * 10, 0, false, false));
            case SHIELD -> {
                if (player.isBlocking()) {
                    player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30 + level * 10, 0, false, false));
                    particles(player.level(), player, ParticleTypes.ENCHANTED_HIT, 3, 0.18D);
                }
            }
            case ELYTRA -> {
                if (player.isFallFlying()) {
                    Vec3 velocity = player.getDeltaMovement();
                    // Velocity is multiplied by 1 plus 0.01 per level, capped at 6%: level 3 gives
                    // 1.03 per call, and successive calls compound while gliding.
                    player.setDeltaMovement(velocity.scale(1.0D + Math.min(0.06D, level * 0.01D)));
                    particles(player.level(), player, ParticleTypes.CLOUD, 3, 0.2D);
                }
            }
            case FISHING -> player.addEffect(new MobEffectInstance(MobEffects.LUCK, 30 + level * 10, 0, false, false));
            default -> {
            }
        }
    }

    @Override
    public void onDamaged(ServerPlayer victim, Entity attacker, DamageSource source, double damage, int level) {
        // SHIELD needs a living attacker and an 18 plus 5 per level roll; it slows the attacker
        // and adds 0.15 plus 0.04 per level upward motion. If that test fails for a SHIELD
        // enchant, the ARMOR branch is still checked but cannot match.
        if (profile == Profile.SHIELD && attacker instanceof LivingEntity living && chance(18 + level * 5)) {
            living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 45 + level * 10, 0, false, true));
            living.setDeltaMovement(living.getDeltaMovement().add(0.0D, 0.15D + level * 0.04D, 0.0D));
        } else if (profile == Profile.ARMOR && chance(8 + level * 3)) {
            // ARMOR grants regeneration for 45 plus 10 ticks per level on an 8 plus 3 per level
            // roll (17% at level 3).
            victim.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 45 + level * 10, 0, false, true));
            particles(victim.level(), victim, ParticleTypes.ENCHANTED_HIT, 4, 0.25D);
        }
    }

    @Override
    public String getDescription(int level) {
        // A non-blank catalog entry wins over the constructor text; {level} is substituted in
        // either source.
        String catalogDescription = DescriptionCatalog.description(getId(), level).orElse(null);
        if (catalogDescription != null && !catalogDescription.isBlank()) {
            return catalogDescription.replace("{level}", String.valueOf(level));
        }
        String resolved = description.replace("{level}", String.valueOf(level));
        // Text starting with "Fabric " is treated as a placeholder and replaced by generic profile
        // text; the spear subclasses pass such text, so they show the generic MELEE line unless
        // the catalog has an entry.
        if (!resolved.startsWith("Fabric ")) {
            return resolved;
        }
        return switch (profile) {
            case MELEE -> "Enhances melee combat with a custom Vortex effect.";
            case RANGED -> "Enhances ranged attacks with a custom Vortex effect.";
            case TOOL -> "Enhances tool use with a custom Vortex effect.";
            case ARMOR -> "Enhances armor with a custom Vortex effect.";
            case SHIELD -> "Enhances shield defense with a custom Vortex effect.";
            case ELYTRA -> "Enhances elytra flight with a custom Vortex effect.";
            case FISHING -> "Enhances fishing with a custom Vortex effect.";
        };
    }

    private static boolean chance(int percent) {
        // Percent is clamped to 0..100 and compared with a draw from 0 to 99, so 24 passes on 24
        // of 100 values, 100 always passes and 0 or less never does.
        return ThreadLocalRandom.current().nextInt(100) < Math.max(0, Math.min(100, percent));
    }

    private static void particles(ServerLevel world, Entity entity, ParticleOptions particle,
                                  int count, double spread) {
        // Particles spawn 0.8 blocks above the entity's position with equal spread on all three
        // axes and speed 0.01.
        world.sendParticles(particle, entity.getX(), entity.getY() + 0.8D, entity.getZ(), count,
                spread, spread, spread, 0.01D);
    }

    /**
     * Pushes the victim horizontally away from the attacker by the given strength plus a lift of
     * 0.05 plus a quarter of the strength, added to its current motion; at strength 0.24 the lift
     * is 0.11.
     */
    private static void knockAway(ServerPlayer attacker, LivingEntity victim, double strength) {
        double dx = victim.getX() - attacker.getX();
        double dz = victim.getZ() - attacker.getZ();
        // The 0.001 floor avoids dividing by zero when both share the same x and z; the horizontal
        // push is then zero and only the lift applies.
        double length = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
        victim.setDeltaMovement(victim.getDeltaMovement().add(
                (dx / length) * strength,
                0.05D + strength * 0.25D,
                (dz / length) * strength
        ));
    }

    /**
     * Repairs only a damageable main-hand item, removing max(1, level) damage points and never
     * going below 0; level 3 on damage 2 leaves 0, and level 0 still removes 1.
     */
    private static void repairHeldItem(ServerPlayer player, int level) {
        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty() || !stack.isDamageableItem()) {
            return;
        }
        stack.setDamageValue(Math.max(0, stack.getDamageValue() - Math.max(1, level)));
    }
}
