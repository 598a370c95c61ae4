/*
 * Declares a named, described action input that can appear only nested in another annotation.
 */
package com.garsavia.middleware.adaptor.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Input {
    String name();
    String description();
    // Inputs count as required unless set false, and defaultValue is empty unless given.
    boolean required() default true;
    String defaultValue() default "";
}
