package com.calsavo.enchantments.fabric.util;

import java.util.concurrent.ThreadLocalRandom;

/** Random rolls for enchant effects. */
public final class Rng {
    private Rng() {}

    /** From min up to, but not including, max. */
    public static double range(double min, double max) {
        return ThreadLocalRandom.current().nextDouble(min, max);
    }

    /** From min to max, both included. */
    public static int range(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
