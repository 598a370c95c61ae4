/*
 * Wraps a list of links whose entries can be any object, so no element shape is enforced.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConverseLinksResponse {
    private List<Object> links;

}
