/*
 * Implements a family of ranged enchantments whose behavior is picked by one Profile value fixed
 * at construction. Each overridden hook switches on that profile. onShoot alters the outgoing
 * projectile and onArrowHitEntity applies effects and returns the adjusted damage. onArrowHitBlock
 * fires a redirected arrow at a nearby target, and onDamaged triggers a low-health counterattack.
 * Most profiles act in only one or two of these hooks and are no-ops in the rest. Level scales
 * durations, multipliers and counts, mostly linearly.
 */
package com.calsavo.enchantments.fabric.enchant.support;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.mixin.PersistentProjectileEntityAccessor;
import com.calsavo.enchantments.fabric.util.Fx;
import com.calsavo.enchantments.fabric.util.Rng;
import com.calsavo.enchantments.fabric.util.Targets;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;

public class RangedProfileEnchant extends FabricEnchant {
    /**
     * VOLLEY, PIERCE and FAST_SHOT act only when shooting. FIRE acts both at the shot and on hit,
     * PHASE_BLOCK on entity and block hits, and RETALIATE on entity hits and when the wearer is
     * damaged. Every other profile acts only on entity hits.
     */
    public enum Profile {
        DAMAGE, HEAVY_DAMAGE, KNOCKBACK_SLOW, VOLLEY, AOE_LAUNCH, GLOW_MARK, DARKNESS, WITHER, FIRE,
        FREEZE, RANDOM_STATUS, HEAL_SHOOTER, PIERCE, PULL, WEAKEN, FAST_SHOT, PHASE_BLOCK, RETALIATE, ITEM_PAYLOAD
    }

    private final Profile profile;
    /**
     * Template text in which getDescription replaces each {level} with the level number.
     */
    private final String description;

    protected RangedProfileEnchant(String id, String displayName, EnchantRarity rarity, int maxLevel,
                                   ItemTarget target, Profile profile, String description) {
        super(id, displayName, rarity, maxLevel, List.of(target));
        this.profile = profile;
        this.description = description;
    }

    @Override
    public void onShoot(ServerPlayer shooter, Projectile projectile, int level) {
        switch (profile) {
            case VOLLEY -> spawnExtraArrows(shooter, projectile, level);
            // Burn time is 4 + 2 × level seconds, so level 2 sets the arrow alight for 8 seconds.
            case FIRE -> projectile.igniteForSeconds(4 + level * 2);
            case PIERCE -> {
                // Pierce level is level + 1 capped at 6: level 1 gives 2 and level 5 or higher
                // gives 6. Projectiles that aren't arrows are left untouched.
                if (projectile instanceof AbstractArrow arrow) {
                    ((PersistentProjectileEntityAccessor) arrow).vortexenchantments$setPierceLevel(
                        (byte) Math.min(6, level + 1)
                    );
                }
            }
            // Velocity is scaled rather than replaced, so level 2 multiplies the current speed by
            // 1.36.
            case FAST_SHOT -> projectile.setDeltaMovement(projectile.getDeltaMovement().scale(1.0 + level * 0.18));
            default -> {}
        }
    }

    @Override
    public float onArrowHitEntity(ServerPlayer shooter, LivingEntity victim,
                                  AbstractArrow projectile, int level, float damage) {
        ServerLevel world = serverWorld(victim);
        return switch (profile) {
            case DAMAGE -> {
                Fx.particlesAt(world, victim, ParticleTypes.CRIT, 10, 0.35);
                // Level 3 multiplies damage by 1.3, turning 10 into 13.
                yield (float)(damage * (1.0 + level * 0.10));
            }
            case HEAVY_DAMAGE -> {
                Fx.particlesAt(world, victim, ParticleTypes.ENCHANTED_HIT, 16, 0.45);
                Fx.soundAt(world, victim, SoundEvents.PLAYER_ATTACK_CRIT, 0.8f, 0.8f);
                yield (float)(damage * (1.0 + level * 0.18));
            }
            case KNOCKBACK_SLOW -> {
                // Horizontal knockback is 0.45 + 0.25 × level with a fixed 0.18 lift, and the
                // returned damage is unchanged.
                pushAway(shooter, victim, 0.45 + level * 0.25, 0.18);
                victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 35 + level * 15, 0, false, true));
                Fx.particlesAt(world, victim, ParticleTypes.CLOUD, 10, 0.35);
                yield damage;
            }
            case AOE_LAUNCH -> {
                // Radius grows as 2.5 + level. Every bystander other than the shooter and the
                // victim is launched upward by 0.45 + 0.12 × level and hurt for 1 + level, with
                // the shooter passed as the source.
                for (LivingEntity nearby : Targets.nearbyLivingAt(world, victim.position(), 2.5 + level)) {
                    if (nearby == shooter || nearby == victim) {
                        continue;
                    }
                    nearby.setDeltaMovement(nearby.getDeltaMovement().add(0.0, 0.45 + level * 0.12, 0.0));
                    Targets.hurt(nearby, shooter, 1.0 + level);
                }
                victim.setDeltaMovement(victim.getDeltaMovement().add(0.0, 0.35 + level * 0.12, 0.0));
                Fx.particlesAt(world, victim, ParticleTypes.POOF, 18, 0.8);
                yield damage;
            }
            case GLOW_MARK -> {
                victim.addEffect(new MobEffectInstance(MobEffects.GLOWING, 80 + level * 30, 0, false, true));
                Fx.particlesAt(world, victim, ParticleTypes.END_ROD, 8, 0.25);
                yield (float)(damage * (1.0 + level * 0.04));
            }
            case DARKNESS -> {
                victim.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 50 + level * 20, 0, false, false));
                victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 45 + level * 15, 0, false, true));
                Fx.particlesAt(world, victim, ParticleTypes.SCULK_SOUL, 12, 0.45);
                yield damage;
            }
            case WITHER -> {
                // The amplifier is 0 at level 1 and capped at 1 from level 2 up.
                victim.addEffect(new MobEffectInstance(MobEffects.WITHER, 45 + level * 20, Math.min(1, level - 1), false, true));
                Fx.particlesAt(world, victim, ParticleTypes.SMOKE, 12, 0.35);
                yield damage;
            }
            case FIRE -> {
                victim.igniteForSeconds(3 + level * 2);
                Fx.particlesAt(world, victim, ParticleTypes.FLAME, 12, 0.35);
                // Adds a flat point per level instead of scaling, so 6 damage at level 2 becomes
                // 8.
                yield damage + level;
            }
            case FREEZE -> {
                // Taking the max means a freeze already in place is never shortened.
                victim.setTicksFrozen(Math.max(victim.getTicksFrozen(), 70 + level * 30));
                victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 55 + level * 20, 1, false, true));
                Fx.particlesAt(world, victim, ParticleTypes.SNOWFLAKE, 14, 0.45);
                yield damage;
            }
            case RANDOM_STATUS -> {
                applyRandomStatus(victim, level);
                Fx.particlesAt(world, victim, ParticleTypes.WITCH, 12, 0.45);
                yield (float)(damage * (1.0 + level * 0.06));
            }
            case HEAL_SHOOTER -> {
                // Heals 0.7 + 0.5 × level (1.7 at level 2), whatever damage the arrow dealt.
                shooter.heal((float)(0.7 + level * 0.5));
                Fx.particlesAt(serverWorld(shooter), shooter, ParticleTypes.HEART, 4, 0.3);
                yield damage;
            }
            case PULL -> {
                // The direction runs from victim to shooter. Only its horizontal parts are used,
                // and a fixed 0.12 lift replaces any vertical pull.
                Vec3 pull = shooter.position().subtract(victim.position()).normalize().scale(0.35 + level * 0.18);
                victim.setDeltaMovement(victim.getDeltaMovement().add(pull.x, 0.12, pull.z));
                Fx.particlesAt(world, victim, ParticleTypes.END_ROD, 8, 0.25);
                yield damage;
            }
            case WEAKEN -> {
                victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60 + level * 20, 0, false, true));
                victim.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60 + level * 20, 0, false, true));
                yield damage;
            }
            case PHASE_BLOCK -> {
                Fx.particlesAt(world, victim, ParticleTypes.SOUL, 10, 0.35);
                // Direct hits gain 12% per level here, and the block-hit redirect lives in
                // onArrowHitBlock.
                yield (float)(damage * (1.0 + level * 0.12));
            }
            case RETALIATE -> {
                // On an arrow hit this profile only slows the target; the counterattack runs in
                // onDamaged.
                victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 45 + level * 20, 0, false, true));
                yield damage;
            }
            case ITEM_PAYLOAD -> {
                Fx.particlesAt(world, victim, ParticleTypes.ENCHANTED_HIT, 8, 0.35);
                // A flat bonus of 1.5 per level, so level 2 adds 3.
                yield damage + 1.5f * level;
            }
            // VOLLEY, PIERCE and FAST_SHOT land here and return the damage unchanged.
            default -> damage;
        };
    }

    @Override
    public void onArrowHitBlock(ServerPlayer shooter, Projectile projectile, BlockPos pos, int level) {
        if (profile != Profile.PHASE_BLOCK) {
            return;
        }

        ServerLevel world = serverWorld(shooter);
        Vec3 hit = projectile.position();
        // Search radius is 4 + 2 × level, so 8 blocks at level 2. If no target is found, the arrow
        // simply lands with no redirect.
        LivingEntity target = Targets.nearestLiving(world, hit, 4.0 + level * 2.0, e -> e == shooter);
        if (target == null) {
            return;
        }

        // Redirect a new arrow from the impact point toward the target's midsection.
        Vec3 dir = target.position().add(0.0, target.getBbHeight() * 0.5, 0.0).subtract(hit).normalize().scale(2.1);
        // Because the direction is normalized then scaled, the new arrow always leaves at speed
        // 2.1 whatever the distance. It carries 2 + 1.5 × level damage.
        Targets.spawnArrow(world, shooter, hit, dir, 2.0 + level * 1.5);
        Fx.particles(world, hit.x, hit.y, hit.z, ParticleTypes.SOUL, 16, 0.4);
    }

    @Override
    public void onDamaged(ServerPlayer victim, Entity attacker, DamageSource source, double amount, int level) {
        // Triggers only for the RETALIATE profile, a living attacker and no active cooldown.
        if (profile != Profile.RETALIATE || !(attacker instanceof LivingEntity target) || isOnCooldown(victim)) {
            return;
        }
        // Only a hit that would leave 2 health or less counts. At 6 health a 5-point hit triggers
        // (1 left), but a 3-point hit does not (3 left).
        if (victim.getHealth() - amount > 2.0) {
            return;
        }

        // Counter-damage is 4 + 2 × level. The 90-second cooldown is set last, so it starts only
        // once the retaliation has fired.
        Targets.hurt(target, victim, 4.0 + level * 2.0);
        victim.heal(1.0f);
        Fx.particlesAt(serverWorld(victim), victim, ParticleTypes.TOTEM_OF_UNDYING, 18, 0.5);
        setCooldownSeconds(victim, 90.0);
    }

    @Override
    public String getDescription(int level) {
        return description.replace("{level}", String.valueOf(level));
    }

    private void spawnExtraArrows(ServerPlayer shooter, Projectile projectile, int level) {
        if (!(projectile instanceof AbstractArrow arrow)) {
            return;
        }

        ServerLevel world = serverWorld(shooter);
        Vec3 base = arrow.getDeltaMovement();
        // Each extra arrow carries 45% of the original's damage with a floor of 1.0, so a base of
        // 2.0 gives 0.9, raised to 1.0.
        double damage = Math.max(1.0, ((PersistentProjectileEntityAccessor) arrow).vortexenchantments$getDamage() * 0.45);
        // Arrow count is level + 1 capped at 4, so level 1 adds 2 and level 3 or more adds 4.
        int extra = Math.min(4, level + 1);
        for (int i = 0; i < extra; i++) {
            // Each copy jitters the original velocity, with the vertical range skewed upward.
            // Copies start at the shooter's eyes, not at the original arrow.
            Vec3 spread = base.add(Rng.range(-0.18, 0.18), Rng.range(-0.06, 0.08), Rng.range(-0.18, 0.18));
            Targets.spawnArrow(world, shooter, shooter.getEyePosition(), spread, damage);
        }
    }

    private void pushAway(ServerPlayer shooter, LivingEntity victim, double horizontal, double vertical) {
        Vec3 away = victim.position().subtract(shooter.position());
        // When victim and shooter nearly overlap, the offset has no usable direction, so the
        // shooter's look vector is used instead.
        if (away.lengthSqr() < 0.001) {
            away = shooter.getLookAngle();
        }
        away = away.normalize().scale(horizontal);
        // Only the horizontal push is normalized and scaled; the vertical value is added as given.
        victim.setDeltaMovement(victim.getDeltaMovement().add(away.x, vertical, away.z));
    }

    private void applyRandomStatus(LivingEntity victim, int level) {
        // Every effect lasts 50 + 20 × level ticks, so 90 at level 2.
        int duration = 50 + level * 20;
        // Results 0 to 3 each pick an effect, and any other value from Rng.range ignites the
        // victim for 2 + level seconds instead.
        switch (Rng.range(0, 4)) {
            case 0 -> victim.addEffect(new MobEffectInstance(MobEffects.POISON, duration, 0, false, true));
            case 1 -> victim.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, duration, 1, false, true));
            case 2 -> victim.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, duration, 0, false, true));
            case 3 -> victim.addEffect(new MobEffectInstance(MobEffects.DARKNESS, duration, 0, false, false));
            default -> victim.igniteForSeconds(2 + level);
        }
    }
}
