package com.calsavo.enchantments.fabric.enchant.support;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.FabricEnchant;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.mixin.PersistentProjectileEntityAccessor;
import com.calsavo.enchantments.fabric.util.Fx;
import com.calsavo.enchantments.fabric.util.Rng;
import com.calsavo.enchantments.fabric.util.Targets;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

/**
 * One class covers many enchants. Each hook switches on the profile and does nothing for profiles
 * it does not list.
 */
public class RangedProfileEnchant extends FabricEnchant {
    public enum Profile {
        DAMAGE, HEAVY_DAMAGE, KNOCKBACK_SLOW, VOLLEY, AOE_LAUNCH, GLOW_MARK, DARKNESS, WITHER, FIRE,
        FREEZE, RANDOM_STATUS, HEAL_SHOOTER, PIERCE, PULL, WEAKEN, FAST_SHOT, PHASE_BLOCK, RETALIATE, ITEM_PAYLOAD
    }

    private final Profile profile;
    private final String description;

    /**
     * Any "{level}" in description is replaced with the level when getDescription is called.
     */
    protected RangedProfileEnchant(String id, String displayName, EnchantRarity rarity, int maxLevel,
                                   ItemTarget target, Profile profile, String description) {
        super(id, displayName, rarity, maxLevel, List.of(target));
        this.profile = profile;
        this.description = description;
    }

    @Override
    public void onShoot(class_3222 shooter, class_1676 projectile, int level) {
        switch (profile) {
            case VOLLEY -> spawnExtraArrows(shooter, projectile, level);
            // Level 3 gives 4 + 3 × 2 = 10.
            case FIRE -> projectile.method_5639(4 + level * 2);
            case PIERCE -> {
                if (projectile instanceof class_1665 arrow) {
                    ((PersistentProjectileEntityAccessor) arrow).vortexenchantments$setPierceLevel(
                        (byte) Math.min(6, level + 1)
                    );
                }
            }
            // Scales the existing velocity, so direction is kept. Level 3 gives a factor of 1.54.
            case FAST_SHOT -> projectile.method_18799(projectile.method_18798().method_1021(1.0 + level * 0.18));
            default -> {}
        }
    }

    @Override
    public float onArrowHitEntity(class_3222 shooter, class_1309 victim,
                                  class_1665 projectile, int level, float damage) {
        class_3218 world = serverWorld(victim);
        return switch (profile) {
            case DAMAGE -> {
                Fx.particlesAt(world, victim, class_2398.field_11205, 10, 0.35);
                // Level 3 gives damage × 1.30.
                yield (float)(damage * (1.0 + level * 0.10));
            }
            case HEAVY_DAMAGE -> {
                Fx.particlesAt(world, victim, class_2398.field_11208, 16, 0.45);
                Fx.soundAt(world, victim, class_3417.field_15016, 0.8f, 0.8f);
                yield (float)(damage * (1.0 + level * 0.18));
            }
            case KNOCKBACK_SLOW -> {
                pushAway(shooter, victim, 0.45 + level * 0.25, 0.18);
                victim.method_6092(new class_1293(class_1294.field_5909, 35 + level * 15, 0, false, true));
                Fx.particlesAt(world, victim, class_2398.field_11204, 10, 0.35);
                yield damage;
            }
            case AOE_LAUNCH -> {
                // Radius grows one per level, so level 2 gives 4.5. The victim is skipped here
                // because it gets its own smaller lift below and no extra hurt.
                for (class_1309 nearby : Targets.nearbyLivingAt(world, victim.method_73189(), 2.5 + level)) {
                    if (nearby == shooter || nearby == victim) {
                        continue;
                    }
                    nearby.method_18799(nearby.method_18798().method_1031(0.0, 0.45 + level * 0.12, 0.0));
                    Targets.hurt(nearby, shooter, 1.0 + level);
                }
                victim.method_18799(victim.method_18798().method_1031(0.0, 0.35 + level * 0.12, 0.0));
                Fx.particlesAt(world, victim, class_2398.field_11203, 18, 0.8);
                yield damage;
            }
            case GLOW_MARK -> {
                victim.method_6092(new class_1293(class_1294.field_5912, 80 + level * 30, 0, false, true));
                Fx.particlesAt(world, victim, class_2398.field_11207, 8, 0.25);
                yield (float)(damage * (1.0 + level * 0.04));
            }
            case DARKNESS -> {
                victim.method_6092(new class_1293(class_1294.field_38092, 50 + level * 20, 0, false, false));
                victim.method_6092(new class_1293(class_1294.field_5911, 45 + level * 15, 0, false, true));
                Fx.particlesAt(world, victim, class_2398.field_38002, 12, 0.45);
                yield damage;
            }
            case WITHER -> {
                // Amplifier is 0 at level 1 and 1 at level 2 or higher.
                victim.method_6092(new class_1293(class_1294.field_5920, 45 + level * 20, Math.min(1, level - 1), false, true));
                Fx.particlesAt(world, victim, class_2398.field_11251, 12, 0.35);
                yield damage;
            }
            case FIRE -> {
                victim.method_5639(3 + level * 2);
                Fx.particlesAt(world, victim, class_2398.field_11240, 12, 0.35);
                // Flat bonus: level 2 adds 2 on top of the arrow's damage.
                yield damage + level;
            }
            case FREEZE -> {
                // Takes the larger value, so an existing higher value is never shortened.
                victim.method_32317(Math.max(victim.method_32312(), 70 + level * 30));
                victim.method_6092(new class_1293(class_1294.field_5909, 55 + level * 20, 1, false, true));
                Fx.particlesAt(world, victim, class_2398.field_28013, 14, 0.45);
                yield damage;
            }
            case RANDOM_STATUS -> {
                applyRandomStatus(victim, level);
                Fx.particlesAt(world, victim, class_2398.field_11249, 12, 0.45);
                yield (float)(damage * (1.0 + level * 0.06));
            }
            case HEAL_SHOOTER -> {
                shooter.method_6025((float)(0.7 + level * 0.5));
                Fx.particlesAt(serverWorld(shooter), shooter, class_2398.field_11201, 4, 0.3);
                yield damage;
            }
            case PULL -> {
                // Points from victim toward shooter with length 0.35 + 0.18 × level. Only its
                // horizontal parts are used, and the vertical lift is fixed at 0.12.
                class_243 pull = shooter.method_73189().method_1020(victim.method_73189()).method_1029().method_1021(0.35 + level * 0.18);
                victim.method_18799(victim.method_18798().method_1031(pull.field_1352, 0.12, pull.field_1350));
                Fx.particlesAt(world, victim, class_2398.field_11207, 8, 0.25);
                yield damage;
            }
            case WEAKEN -> {
                victim.method_6092(new class_1293(class_1294.field_5911, 60 + level * 20, 0, false, true));
                victim.method_6092(new class_1293(class_1294.field_5901, 60 + level * 20, 0, false, true));
                yield damage;
            }
            case PHASE_BLOCK -> {
                Fx.particlesAt(world, victim, class_2398.field_23114, 10, 0.35);
                yield (float)(damage * (1.0 + level * 0.12));
            }
            // The arrow hit only slows the target. The main effect is in onDamaged.
            case RETALIATE -> {
                victim.method_6092(new class_1293(class_1294.field_5909, 45 + level * 20, 0, false, true));
                yield damage;
            }
            case ITEM_PAYLOAD -> {
                Fx.particlesAt(world, victim, class_2398.field_11208, 8, 0.35);
                yield damage + 1.5f * level;
            }
            // Profiles handled only on shoot, such as VOLLEY, PIERCE and FAST_SHOT, leave damage
            // unchanged.
            default -> damage;
        };
    }

    @Override
    public void onArrowHitBlock(class_3222 shooter, class_1676 projectile, class_2338 pos, int level) {
        if (profile != Profile.PHASE_BLOCK) {
            return;
        }

        class_3218 world = serverWorld(shooter);
        class_243 hit = projectile.method_73189();
        class_1309 target = Targets.nearestLiving(world, hit, 4.0 + level * 2.0, e -> e == shooter);
        if (target == null) {
            return;
        }

        // Redirect a new arrow from the impact point toward the target's midsection.
        class_243 dir = target.method_73189().method_1031(0.0, target.method_17682() * 0.5, 0.0).method_1020(hit).method_1029().method_1021(2.1);
        // Level 2 gives a damage of 2 + 2 × 1.5 = 5. The direction is fixed at length 2.1 whatever
        // the distance.
        Targets.spawnArrow(world, shooter, hit, dir, 2.0 + level * 1.5);
        Fx.particles(world, hit.field_1352, hit.field_1351, hit.field_1350, class_2398.field_23114, 16, 0.4);
    }

    @Override
    public void onDamaged(class_3222 victim, class_1297 attacker, class_1282 source, double amount, int level) {
        // Needs a living attacker and no active cooldown.
        if (profile != Profile.RETALIATE || !(attacker instanceof class_1309 target) || isOnCooldown(victim)) {
            return;
        }
        // Fires only when the hit would leave 2 health or less. For example, health 5 and amount
        // 3.5 leaves 1.5, so it fires.
        if (victim.method_6032() - amount > 2.0) {
            return;
        }

        Targets.hurt(target, victim, 4.0 + level * 2.0);
        victim.method_6025(1.0f);
        Fx.particlesAt(serverWorld(victim), victim, class_2398.field_11220, 18, 0.5);
        // The cooldown starts only when it fires, so hits that do not fire leave it untouched.
        setCooldownSeconds(victim, 90.0);
    }

    @Override
    public String getDescription(int level) {
        return description.replace("{level}", String.valueOf(level));
    }

    private void spawnExtraArrows(class_3222 shooter, class_1676 projectile, int level) {
        if (!(projectile instanceof class_1665 arrow)) {
            return;
        }

        class_3218 world = serverWorld(shooter);
        class_243 base = arrow.method_18798();
        // Extra arrows deal 45% of the source arrow's damage, with a floor of 1. A base of 2 gives
        // 0.9, which is raised to 1.
        double damage = Math.max(1.0, ((PersistentProjectileEntityAccessor) arrow).vortexenchantments$getDamage() * 0.45);
        // Level 1 gives 2 arrows. Level 3 and above give 4.
        int extra = Math.min(4, level + 1);
        for (int i = 0; i < extra; i++) {
            // Offsets are added to the original velocity. The vertical range leans slightly
            // upward.
            class_243 spread = base.method_1031(Rng.range(-0.18, 0.18), Rng.range(-0.06, 0.08), Rng.range(-0.18, 0.18));
            Targets.spawnArrow(world, shooter, shooter.method_33571(), spread, damage);
        }
    }

    private void pushAway(class_3222 shooter, class_1309 victim, double horizontal, double vertical) {
        class_243 away = victim.method_73189().method_1020(shooter.method_73189());
        // When the two positions almost coincide the offset gives no usable direction, so a vector
        // from the shooter is used instead.
        if (away.method_1027() < 0.001) {
            away = shooter.method_5720();
        }
        away = away.method_1029().method_1021(horizontal);
        victim.method_18799(victim.method_18798().method_1031(away.field_1352, vertical, away.field_1350));
    }

    private void applyRandomStatus(class_1309 victim, int level) {
        int duration = 50 + level * 20;
        // Any roll outside 0–3 falls to the default fire branch.
        switch (Rng.range(0, 4)) {
            case 0 -> victim.method_6092(new class_1293(class_1294.field_5899, duration, 0, false, true));
            case 1 -> victim.method_6092(new class_1293(class_1294.field_5909, duration, 1, false, true));
            case 2 -> victim.method_6092(new class_1293(class_1294.field_5911, duration, 0, false, true));
            case 3 -> victim.method_6092(new class_1293(class_1294.field_38092, duration, 0, false, false));
            default -> victim.method_5639(2 + level);
        }
    }
}
