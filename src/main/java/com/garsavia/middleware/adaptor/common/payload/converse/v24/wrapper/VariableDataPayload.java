/*
 * Holds a variable-name to value map under the key "data" inside a serializable reply map, so it
 * serializes to the shape {"data": {...}}.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.wrapper;

import lombok.Data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Data
public class VariableDataPayload implements Serializable {
  private static final long serialVersionUID = -9076313451990775552L;

  /**
   * The field initializer below runs before this body, so reply is already an empty HashMap when
   * the entry is added.
   */
  public VariableDataPayload( Map<String, String> variablesValuePair ) {
    reply.put("data", variablesValuePair);
  }

  private Map<String, Object> reply = new HashMap<>();

  public String toString() {
    return "VariableDataPayload { reply=" + reply.toString() + "}";
  }
}
