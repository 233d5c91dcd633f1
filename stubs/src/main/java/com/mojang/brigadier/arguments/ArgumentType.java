// Stand-in for Brigadier: turns one typed token (or, if greedy, the rest of the line) into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;

    default boolean isGreedy() {
        return false;
    }
}
