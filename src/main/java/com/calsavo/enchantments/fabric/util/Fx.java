package com.calsavo.enchantments.fabric.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/** Particles and sounds sent through the level, so every nearby player sees and hears them. */
public final class Fx {
    private Fx() {}

    /** Particles around the middle of an entity's bounding box. */
    public static void particlesAt(ServerLevel world, Entity entity, ParticleOptions particle, int count, double spread) {
        particles(world, entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(), particle, count, spread);
    }

    public static void particles(ServerLevel world, double x, double y, double z, ParticleOptions particle,
            int count, double spread) {
        world.sendParticles(particle, x, y, z, count, spread, spread, spread, 0.01);
    }

    public static void soundAt(ServerLevel world, Entity entity, SoundEvent sound, float volume, float pitch) {
        world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound, SoundSource.PLAYERS, volume, pitch);
    }
}
