/*
 * Exception in the ProviderException hierarchy for provider validation failures; its constructors
 * forward to the matching superclass constructor.
 */
package com.fenmemex.rlc.provider.exceptions;

public class ProviderValidationException extends ProviderException {
    /**
     * Set only by the constructors that take a message; stays null after the no-argument and
     * cause-only constructors.
     */
    private String message;

    public ProviderValidationException() {
    }

    public ProviderValidationException(String message, Throwable cause) {

        super(message, cause);
        this.message = message;
    }

    public ProviderValidationException(String message) {

        super(message);
        this.message = message;
    }

    public ProviderValidationException(Throwable cause) {

        super(cause);
    }
}
