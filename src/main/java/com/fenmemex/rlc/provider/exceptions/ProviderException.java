/*
 * Checked exception for provider failures, offering the four standard constructors: message,
 * cause, both or neither.
 */
package com.fenmemex.rlc.provider.exceptions;

/**
 * Checked exception through which providers report every failure.
 */
public class ProviderException extends Exception {
    public ProviderException() {
    }

    public ProviderException(String message) {
        super(message);
    }

    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProviderException(Throwable cause) {
        super(cause);
    }
}
