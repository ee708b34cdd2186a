/*
 * Describes one input of a service, getter or action method; AnnotationUtil reads it only as an
 * entry of Params, and each entry becomes a Property.
 */
package com.fenmemex.rlc.provider.annotations;

import com.fenmemex.rlc.provider.domain.DataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    String fieldName();

    String displayName() default "";
    
    String description() default "";

    DataType dataType() default DataType.TEXT;

    /**
     * These four flags are passed straight to the Property constructor, in this order.
     */
    boolean required() default false;

    boolean deployUnit() default false;
   
    boolean anyDeployUnitProvider() default false;
    
    boolean environmentProperty() default false;
    
    /**
     * getActions and getActionInfo copy this into the property value.
     */
    String defaultValue() default "";
}
