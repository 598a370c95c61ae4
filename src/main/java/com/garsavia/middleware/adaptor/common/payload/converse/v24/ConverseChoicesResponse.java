/*
 * Wraps a list of conversation choices in one object, which Lombok lets callers build empty or
 * from the list.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24;

import com.garsavia.middleware.adaptor.common.payload.converse.v24.model.ConverseChoice;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConverseChoicesResponse {
    private List<ConverseChoice> choices;

}
