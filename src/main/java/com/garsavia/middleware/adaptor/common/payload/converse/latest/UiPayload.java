/*
 * Pairs an untyped payload object with the PayloadType that a reader needs to know how to cast it.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest;

import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UiPayload {
    private Object payload;

    private PayloadType payloadType;
}
