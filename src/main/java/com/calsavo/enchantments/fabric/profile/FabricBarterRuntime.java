/*
 * Turns a fishing catch with the barter enchantment into item rewards dropped at the hook. onCatch
 * takes the highest barter level on the rod and asks a shared EntropyRewardEngine for an attempt,
 * using the current profile from FabricVortexProfiles. It spawns an item entity for each grant
 * that resolves to a registered item, then plays the profile's message, sound and particles.
 * Unknown materials, sounds or particles are skipped and logged once per distinct value through a
 * shared concurrent set.
 */
package com.calsavo.enchantments.fabric.profile;

import com.calsavo.enchantments.fabric.core.EnchantRegistry;
import com.calsavo.enchantments.profile.common.EntropyRewardEngine;
import com.calsavo.enchantments.profile.common.ProfileText;
import com.calsavo.enchantments.profile.common.VortexEnchantProfile;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FabricBarterRuntime {

    private static final Logger LOGGER = LoggerFactory.getLogger("vortexenchantments/barter");
    private static final EntropyRewardEngine ENGINE = new EntropyRewardEngine();
    private static final Set<String> WARNED = ConcurrentHashMap.newKeySet();

    private FabricBarterRuntime() {
    }

    public static void onCatch(ServerPlayer player, ItemStack rod, FishingHook hook) {
        // Several entries may carry the id barter, so the maximum level is used; a rod without any
        // such entry yields 0 and the method returns early.
        int level = EnchantRegistry.getEnchants(rod).entrySet().stream()
                .filter(entry -> entry.getKey().getId().equals("barter"))
                .mapToInt(Map.Entry::getValue)
                .max()
                .orElse(0);
        if (level <= 0) return;

        VortexEnchantProfile profile = FabricVortexProfiles.barter();
        EntropyRewardEngine.Attempt attempt = ENGINE.attempt(player.getUUID(), profile, level,
                hook.isOpenWaterFishing(), ThreadLocalRandom.current(), System.currentTimeMillis());
        // A failed roll with pity ready only shows the pity message and gives no reward; any other
        // status that is not ACTIVATED ends silently.
        if (attempt.status() == EntropyRewardEngine.Status.FAILED_ROLL && attempt.pityReady()) {
            player.sendOverlayMessage(Component.literal(ProfileText.plain(profile.feedback().pityReadyActionbar())));
            return;
        }
        if (attempt.status() != EntropyRewardEngine.Status.ACTIVATED) return;

        ServerLevel world = (ServerLevel) hook.level();
        int delivered = 0;
        for (EntropyRewardEngine.Grant grant : attempt.grants()) {
            var id = identifier(grant.material());
            var item = id == null ? null : BuiltInRegistries.ITEM.getOptional(id).orElse(null);
            if (item == null) {
                warn("reward material", grant.material());
                continue;
            }
            var reward = new ItemEntity(world, hook.getX(), hook.getY(), hook.getZ(), new ItemStack(item, grant.amount()));
            // Nudge the reward toward the player who cast the rod.
            var pull = player.position().subtract(hook.position()).normalize().scale(0.25);
            // The unit vector scaled to 0.25 moves the reward a quarter block per tick toward the
            // player, plus 0.15 upward; for a player straight above the hook this gives (0, 0.4,
            // 0).
            reward.setDeltaMovement(pull.x, pull.y + 0.15, pull.z);
            reward.setTarget(player.getUUID());
            world.addFreshEntity(reward);
            delivered++;
        }
        // Feedback plays only when at least one grant became an entity, so a profile whose
        // materials are all unknown stays silent.
        if (delivered == 0) return;
        feedback(player, hook, world, profile, attempt);
    }

    private static void feedback(ServerPlayer player, FishingHook hook, ServerLevel world,
            VortexEnchantProfile profile, EntropyRewardEngine.Attempt attempt) {
        var feedback = profile.feedback();
        player.sendOverlayMessage(Component.literal(ProfileText.plain(ProfileText.render(feedback.successActionbar(), attempt))));
        // Sound names may be a registry path or the single enum-style name that soundPath maps to
        // its dotted form.
        var soundId = identifier(soundPath(feedback.sound()));
        SoundEvent sound = soundId == null ? null : BuiltInRegistries.SOUND_EVENT.getOptional(soundId).orElse(null);
        if (sound == null) warn("sound", feedback.sound());
        else world.playSound(null, hook.getX(), hook.getY(), hook.getZ(),
                sound, SoundSource.PLAYERS, (float) feedback.soundVolume(), (float) feedback.soundPitch());

        var particleId = identifier(feedback.particle());
        ParticleType<?> type = particleId == null ? null
                : BuiltInRegistries.PARTICLE_TYPE.getOptional(particleId).orElse(null);
        // Only simple particle types double as their own options.
        if (type instanceof ParticleOptions options) {
            world.sendParticles(options, hook.getX(), hook.getY() + 0.4, hook.getZ(),
                    feedback.particleCount(), 0.35, 0.35, 0.35, 0.01);
        } else warn("simple particle", feedback.particle());
    }

    /**
     * Lower-cases the value and adds the minecraft namespace when none is given, so "FLAME"
     * becomes "minecraft:flame"; a value that still fails to parse yields null, which callers
     * treat as unknown.
     */
    private static Identifier identifier(String value) {
        String normalized = value.toLowerCase(Locale.ROOT);
        return Identifier.tryParse(normalized.indexOf(':') >= 0 ? normalized : "minecraft:" + normalized);
    }

    private static String soundPath(String value) {
        return value.equalsIgnoreCase("ENTITY_PLAYER_LEVELUP") ? "entity.player.levelup" : value;
    }

    private static void warn(String type, String value) {
        // Set.add returns false for a repeat, so each pair of type and value is logged only once
        // per run.
        if (WARNED.add(type + ":" + value)) LOGGER.warn("Barter ignored unknown {} '{}'.", type, value);
    }
}
