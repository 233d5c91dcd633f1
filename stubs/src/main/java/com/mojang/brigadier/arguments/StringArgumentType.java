// Stand-in for Brigadier: a one-word or rest-of-line string argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public final class StringArgumentType implements ArgumentType<String> {
    private final boolean greedy;

    private StringArgumentType(boolean greedy) {
        this.greedy = greedy;
    }

    public static StringArgumentType word() {
        return new StringArgumentType(false);
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType(true);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    /**
     * Unchanged here; Brigadier's word() stops at characters other than letters, digits and _ - .
     * +
     */
    @Override
    public String parse(String token) {
        return token;
    }

    @Override
    public boolean isGreedy() {
        return greedy;
    }
}
