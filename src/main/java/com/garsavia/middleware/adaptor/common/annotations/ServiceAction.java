/*
 * Marks a method as a service action with an id and display name, and nests its Input, DataOutput
 * and DisplayOutput descriptions.
 */
package com.garsavia.middleware.adaptor.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ServiceAction {
    String displayName();

    String id();

    // Each list defaults to empty, so an action may declare none of them.
    Input[] inputs() default {};
    DataOutput[] dataOutputs() default {};
    DisplayOutput[] displayOutputs() default {};
}
