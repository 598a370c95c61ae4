/*
 * Declares a named, described data output kept for runtime reflection.
 */
package com.garsavia.middleware.adaptor.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The empty target list means it can appear only nested inside another annotation, such as
 * ServiceAction.
 */
@Target({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DataOutput {
    String name();
    String description();
}
