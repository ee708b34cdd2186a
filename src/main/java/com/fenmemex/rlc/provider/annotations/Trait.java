/*
 * Has no @Retention, so it defaults to class retention.
 */
package com.fenmemex.rlc.provider.annotations;

public @interface Trait {

    String name();

    String value();
}
