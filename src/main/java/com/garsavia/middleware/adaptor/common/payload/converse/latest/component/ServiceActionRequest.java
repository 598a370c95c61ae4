/*
 * Carries a request to run a function identified by UUID, with an untyped context object.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.component;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.UUID;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ServiceActionRequest {
    private UUID functionId;
    private Object context;
}
