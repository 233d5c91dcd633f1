/*
 * Reads profile values by dotted path. Implementations supply raw scalars, lists and child key
 * names, and the default methods here turn scalars into typed values. A missing path yields the
 * fallback, while a value that is present but fails to parse throws ProfileValidationException
 * naming the path and the value.
 */
package com.calsavo.enchantments.profile.common;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/** Minimal read-only document abstraction for enchant profiles. */
public interface ProfileDocument {

    Optional<String> scalar(String path);

    List<String> list(String path);

    Set<String> children(String path);

    /**
     * A blank or whitespace-only value also falls back here, whereas the numeric helpers treat an
     * empty string as unparseable and throw.
     */
    default String text(final String path, final String fallback) {
        return scalar(path).filter(value -> !value.isBlank()).orElse(fallback);
    }

    default int integer(final String path, final int fallback) {
        return scalar(path).map(value -> {
            try {
                return Integer.parseInt(value);
            } catch (final NumberFormatException exception) {
                throw new ProfileValidationException(
                        path + " must be an integer, found '" + value + "'",
                        exception
                );
            }
        }).orElse(fallback);
    }

    /**
     * Double.parseDouble accepts "NaN" and "Infinity", so the finite check turns those into the
     * same validation error as malformed text.
     */
    default double decimal(final String path, final double fallback) {
        return scalar(path).map(value -> {
            try {
                final double parsed = Double.parseDouble(value);

                if (!Double.isFinite(parsed)) {
                    throw new NumberFormatException("non-finite value");
                }

                return parsed;
            } catch (final NumberFormatException exception) {
                throw new ProfileValidationException(
                        path + " must be a finite number, found '" + value + "'",
                        exception
                );
            }
        }).orElse(fallback);
    }

    /**
     * Matching ignores case, so "TRUE" and "False" are accepted while "yes" or "1" throw.
     */
    default boolean bool(final String path, final boolean fallback) {
        return scalar(path).map(value -> {
            if (value.equalsIgnoreCase("true")) {
                return true;
            }

            if (value.equalsIgnoreCase("false")) {
                return false;
            }

            throw new ProfileValidationException(
                    path + " must be true or false, found '" + value + "'"
            );
        }).orElse(fallback);
    }
}
