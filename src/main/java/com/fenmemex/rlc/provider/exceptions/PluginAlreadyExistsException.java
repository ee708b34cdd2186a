/*
 * Checked exception type in the ProviderException hierarchy, signalling a plugin that already
 * exists; each constructor only forwards to the matching superclass constructor.
 */
package com.fenmemex.rlc.provider.exceptions;

public class PluginAlreadyExistsException extends ProviderException {
    public PluginAlreadyExistsException() {
    }

    public PluginAlreadyExistsException(String message, Throwable cause) {

        super(message, cause);
    }

    public PluginAlreadyExistsException(String message) {

        super(message);
    }

    public PluginAlreadyExistsException(Throwable cause) {

        super(cause);
    }
}
