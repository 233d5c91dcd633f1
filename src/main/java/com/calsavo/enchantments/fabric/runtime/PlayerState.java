/*
 * Maps each player UUID to one holder of named long values, with a ConcurrentHashMap at both
 * levels.
 */
package com.calsavo.enchantments.fabric.runtime;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Per-player values kept for the server's lifetime, made on first use. */
public final class PlayerState {
    private static final Map<UUID, PlayerState> STATES = new ConcurrentHashMap<>();

    private final Map<String, Long> longs = new ConcurrentHashMap<>();

    private PlayerState() {
    }

    /**
     * computeIfAbsent on a ConcurrentHashMap is atomic, so two racing calls for one UUID still
     * share a single holder.
     */
    public static PlayerState of(UUID playerId) {
        return STATES.computeIfAbsent(playerId, id -> new PlayerState());
    }

    /**
     * A second call with the same key replaces the earlier value.
     */
    public void setLong(String key, long value) {
        longs.put(key, value);
    }
}
