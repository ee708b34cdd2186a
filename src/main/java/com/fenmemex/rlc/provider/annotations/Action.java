/*
 * Marks a public provider method as an action that AnnotationUtil describes as an ActionInfo.
 */
package com.fenmemex.rlc.provider.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Action 
{
    /**
     * Lookup key, compared ignoring case; if several methods share it, the first one getMethods()
     * returns is used.
     */
    String name();
    
    String displayName() default "";
    
    String title() default "";
    
    String description() default "";
}
