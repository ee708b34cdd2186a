/*
 * Marks a provider method as a service; lookups match its Java method name, ignoring case.
 */
package com.fenmemex.rlc.provider.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    String name();

    String displayName() default "";

    String description() default "";
}
