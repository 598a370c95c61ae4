/*
 * Declares a named, described display output tagged with a PayloadType; like DataOutput, it is
 * used only nested within another annotation.
 */
package com.garsavia.middleware.adaptor.common.annotations;

import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DisplayOutput {
    String name();
    String description();
    PayloadType payloadType();
}
