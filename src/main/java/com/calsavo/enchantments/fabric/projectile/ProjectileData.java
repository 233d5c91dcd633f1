/*
 * Stores per-projectile flags in a static map from entity UUID to a key/value map. set writes to
 * it, has reads from it, and ProjectileHooks removes an arrow's entry after its hit callbacks run.
 * Both levels are concurrent maps, so the inner map is created atomically on first set.
 */
package com.calsavo.enchantments.fabric.projectile;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-projectile scratch map keyed by entity UUID.
 * Cleared when the projectile's hit hooks have run.
 */
public final class ProjectileData {
    private ProjectileData() {}

    private static final Map<UUID, Map<String, Object>> FLAGS = new ConcurrentHashMap<>();

    public static final String ICE = "contrast_ice";

    public static void set(UUID projectileId, String key, Object value) {
        FLAGS.computeIfAbsent(projectileId, k -> new ConcurrentHashMap<>()).put(key, value);
    }

    public static boolean has(UUID projectileId, String key) {
        Map<String, Object> m = FLAGS.get(projectileId);
        // Returns true only when the stored value is Boolean.TRUE. A missing projectile, a missing
        // key, or any other value (such as the string "true") gives false.
        return m != null && Boolean.TRUE.equals(m.get(key));
    }

    public static void clear(UUID projectileId) {
        FLAGS.remove(projectileId);
    }
}
