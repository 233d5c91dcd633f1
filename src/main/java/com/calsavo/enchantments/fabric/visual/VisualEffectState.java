/*
 * Keeps per-player on/off switches for an aura and for particles in two static concurrent sets
 * that record only the players who turned an effect off, so a player never toggled reads as
 * enabled.
 */
package com.calsavo.enchantments.fabric.visual;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VisualEffectState {

    private static final Set<UUID> AURA_DISABLED = ConcurrentHashMap.newKeySet();
    private static final Set<UUID> PARTICLES_DISABLED = ConcurrentHashMap.newKeySet();

    private VisualEffectState() {
    }

    public static boolean toggleAura(UUID playerId) {
        return toggleDisabledSet(AURA_DISABLED, playerId);
    }

    public static boolean isAuraEnabled(UUID playerId) {
        return !AURA_DISABLED.contains(playerId);
    }

    public static boolean toggleParticles(UUID playerId) {
        return toggleDisabledSet(PARTICLES_DISABLED, playerId);
    }

    public static boolean isParticlesEnabled(UUID playerId) {
        return !PARTICLES_DISABLED.contains(playerId);
    }

    /**
     * Returns the new state: true when the player was in the set and is now enabled again, false
     * when the player was just added and is now disabled.
     */
    private static boolean toggleDisabledSet(Set<UUID> disabled, UUID playerId) {
        if (disabled.remove(playerId)) {
            return true;
        }

        disabled.add(playerId);
        return false;
    }
}
