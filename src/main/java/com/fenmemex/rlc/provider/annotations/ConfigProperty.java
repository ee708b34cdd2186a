/*
 * Marks a String field of a provider, in its class or its direct superclass, as a configuration
 * setting.
 */
package com.fenmemex.rlc.provider.annotations;

import com.fenmemex.rlc.provider.domain.DataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigProperty {
    String name();

    String displayName();

    String description();

    /**
     * With PASSWORD, AnnotationUtil reports a non-empty value as asterisks instead of the real
     * value.
     */
    DataType dataType() default DataType.TEXT;
    
    String defaultValue();

}
