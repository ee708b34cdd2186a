/*
 * Marks a method that supplies a field's values; AnnotationUtil matches name() ignoring case and
 * records the method's name.
 */
package com.fenmemex.rlc.provider.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Getter {
    String name();

    String displayName() default "";

    String description() default "";
}
