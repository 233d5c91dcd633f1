/*
 * Decides whether a player's enchant activation fires and what it grants. Each call first checks
 * the profile's enabled flag and its open-water rule. It then locks a State kept per player and
 * enchant, drops activation times older than a minute, applies the per-minute cap, and rolls
 * against a chance that under the entropy model grows with consecutive failures. On success it
 * resets failures and draws weighted rewards plus an optional jackpot. States live in one
 * concurrent map, and every 256th call sweeps out those idle for more than six hours.
 */
package com.calsavo.enchantments.profile.common;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.random.RandomGenerator;

/** Thread-safe pity, rate-limit and weighted reward engine. */
public final class EntropyRewardEngine {

    /**
     * Length of the sliding window that the per-minute activation cap counts over.
     */
    private static final long WINDOW_MILLIS = 60_000L;
    /**
     * Six hours, 21,600,000 ms, of no calls before a State is eligible for the sweep.
     */
    private static final long IDLE_EXPIRY_MILLIS = 6L * 60L * 60L * 1_000L;

    private final Map<Key, State> states = new ConcurrentHashMap<>();
    /**
     * Counts calls across all players and serves only to space out the idle sweep.
     */
    private final AtomicInteger attempts = new AtomicInteger();

    public Attempt attempt(
            final UUID playerId,
            final VortexEnchantProfile profile,
            final int requestedLevel,
            final boolean openWater,
            final RandomGenerator random,
            final long nowMillis
    ) {
        if (!profile.enabled()) {
            return Attempt.of(Status.DISABLED);
        }

        if (profile.safety().requireOpenWater() && !openWater) {
            return Attempt.of(Status.REQUIRES_OPEN_WATER);
        }

        final VortexEnchantProfile.Level level = profile.level(requestedLevel);
        // Masking with 255 is zero once every 256 increments, on the 256th and 512th call for
        // example, and this keeps cycling after the int wraps.
        if ((attempts.incrementAndGet() & 255) == 0) {
            states.entrySet().removeIf(entry ->
                    nowMillis - entry.getValue().lastTouched > IDLE_EXPIRY_MILLIS
            );
        }
        // Keying by player and profile id gives each enchant its own pity count and rate window
        // for the same player.
        final State state = states.computeIfAbsent(
                new Key(playerId, profile.id()),
                ignored -> {
                    // Touched at creation, so a concurrent sweep cannot take it for idle.
                    final State created = new State();
                    created.lastTouched = nowMillis;
                    return created;
                }
        );

        // Holding the State's lock keeps the failure count and the activation deque consistent
        // when the same player and enchant are attempted at once.
        synchronized (state) {
            state.lastTouched = nowMillis;
            // Drops timestamps at or before now minus 60,000, so at now = 100,000 an entry at
            // 40,000 goes while one at 40,001 stays.
            while (!state.activations.isEmpty()
                    && state.activations.peekFirst() <= nowMillis - WINDOW_MILLIS) {
                state.activations.removeFirst();
            }

            // A rate-limited attempt keeps the current failure count and records no activation.
            if (state.activations.size() >= profile.safety().maximumActivationsPerMinute()) {
                return new Attempt(
                        Status.RATE_LIMITED,
                        List.of(),
                        0.0D,
                        state.failures,
                        false
                );
            }

            final VortexEnchantProfile.Activation activation = level.activation();
            // Under the entropy model, a base of 10, an added 5 per failure and 3 failures give
            // 25, and the result is capped at 100.
            final double chance = activation.model() == VortexEnchantProfile.ChanceModel.ENTROPY
                    ? Math.min(100.0D, activation.baseChance()
                    + state.failures * activation.addedChancePerFailure())
                    : activation.baseChance();
            // With guaranteedAfter of 5, the attempt made after four straight failures succeeds
            // without a roll, which makes it the fifth attempt.
            final boolean guaranteed = state.failures >= activation.guaranteedAfter() - 1;
            // nextDouble(100.0) falls in [0, 100), so a chance of 0 never wins without pity and a
            // chance of 100 always wins.
            final boolean success = guaranteed || random.nextDouble(100.0D) < chance;

            if (!success) {
                state.failures++;
                // Uses the same comparison as the guarantee check, so true here means the next
                // attempt cannot fail its roll.
                final boolean pityReady = state.failures >= activation.guaranteedAfter() - 1;
                return new Attempt(
                        Status.FAILED_ROLL,
                        List.of(),
                        chance,
                        state.failures,
                        pityReady
                );
            }

            state.failures = 0;
            // Only successful activations count toward the per-minute cap.
            state.activations.addLast(nowMillis);

            final int rolls = ranged(
                    random,
                    level.rolls().minimum(),
                    level.rolls().maximum()
            );
            final List<Grant> grants = new ArrayList<>();

            // Each roll draws on its own, so the same reward can appear more than once in the
            // grants.
            for (int roll = 0; roll < rolls; roll++) {
                final VortexEnchantProfile.Reward reward = weighted(
                        random,
                        level.rewards()
                );

                grants.add(new Grant(
                        reward.material(),
                        ranged(random, reward.minimum(), reward.maximum()),
                        false
                ));
            }

            final VortexEnchantProfile.Jackpot jackpot = level.jackpot();

            // The jackpot is optional and is drawn on a separate roll after the normal rewards;
            // its grant carries the jackpot flag.
            if (jackpot != null && random.nextDouble(100.0D) < jackpot.chance()) {
                grants.add(new Grant(
                        jackpot.material(),
                        ranged(random, jackpot.minimum(), jackpot.maximum()),
                        true
                ));
            }

            return new Attempt(
                    Status.ACTIVATED,
                    List.copyOf(grants),
                    chance,
                    0,
                    false
            );
        }
    }

    /**
     * Returns 0 for a pair with no State, which includes one removed by the idle sweep or by
     * clear.
     */
    public int failures(final UUID playerId, final String enchantId) {
        final State state = states.get(new Key(playerId, enchantId));
        return state == null ? 0 : state.failures;
    }

    /**
     * Drops the player's State for every enchant, which resets both pity and the rate window.
     */
    public void clear(final UUID playerId) {
        states.keySet().removeIf(key -> key.playerId().equals(playerId));
    }

    private static VortexEnchantProfile.Reward weighted(
            final RandomGenerator random,
            final List<VortexEnchantProfile.Reward> rewards
    ) {
        // The cursor is uniform in [0, total), and weights are subtracted in list order until it
        // goes negative. With weights 1 and 3, a cursor of 2.5 becomes 1.5 and then -1.5, so the
        // second reward is picked. A total that is not positive makes nextDouble throw
        // IllegalArgumentException.
        final double total = rewards.stream()
                .mapToDouble(VortexEnchantProfile.Reward::weight)
                .sum();
        double cursor = random.nextDouble(total);

        for (final VortexEnchantProfile.Reward reward : rewards) {
            cursor -= reward.weight();

            if (cursor < 0.0D) {
                return reward;
            }
        }

        // Reached only if rounding leaves the cursor non-negative after the last weight, in which
        // case the last reward is used.
        return rewards.getLast();
    }

    private static int ranged(
            final RandomGenerator random,
            final int minimum,
            final int maximum
    ) {
        // Both bounds are inclusive, and when they are equal the result is returned without
        // consuming randomness.
        return minimum == maximum ? minimum : random.nextInt(minimum, maximum + 1);
    }

    public enum Status {
        ACTIVATED,
        FAILED_ROLL,
        REQUIRES_OPEN_WATER,
        RATE_LIMITED,
        DISABLED
    }

    public record Grant(String material, int amount, boolean jackpot) {
    }

    public record Attempt(
            Status status,
            List<Grant> grants,
            double rolledChance,
            int failures,
            boolean pityReady
    ) {

        /**
         * Used by the early exits that run before any State is looked up, so these report zero
         * failures.
         */
        private static Attempt of(final Status status) {
            return new Attempt(status, List.of(), 0.0D, 0, false);
        }
    }

    private record Key(UUID playerId, String enchantId) {
    }

    private static final class State {
        private int failures;
        /**
         * Volatile because the sweep reads this field without taking the State's lock.
         */
        private volatile long lastTouched;
        /**
         * Success timestamps are appended at the tail, so the oldest sits at the head as long as
         * nowMillis does not go backwards.
         */
        private final Deque<Long> activations = new ArrayDeque<>();
    }
}
