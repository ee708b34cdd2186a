/*
 * Groups the Param entries of one method; AnnotationUtil builds one Property per entry, in array
 * order.
 */
package com.fenmemex.rlc.provider.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Params {
    Param[] params();
}
