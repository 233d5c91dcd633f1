package com.calsavo.enchantments.profile.common;

/** A profile document or value that breaks the schema. */
public class ProfileValidationException extends RuntimeException {
    public ProfileValidationException(String message) {
        super(message);
    }

    public ProfileValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
