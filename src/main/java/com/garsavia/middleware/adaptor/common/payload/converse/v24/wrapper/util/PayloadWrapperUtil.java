/*
 * Builds reply maps that nest a value under "payload" or "data", for responses shaped in one of
 * these three forms.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.wrapper.util;

import java.util.HashMap;
import java.util.Map;

public class PayloadWrapperUtil {
  /**
   * With data X and type "t", the result is {"payload": {"type": "t", "body": X}}; a null data or
   * type is stored as is, since HashMap accepts null values.
   */
  public static Object wrapResponseAsPayloadOutputType(Object data, String servicePayloadOutputType) {
    Map<String, Object> payload = new HashMap<>();
    payload.put("type", servicePayloadOutputType);
    payload.put("body", data);
    Map<String, Object> reply = new HashMap<>();
    reply.put("payload", payload);

    return reply;
  }

  public static Object wrapResponseAsPayload(Object data) {
    Map<String, Object> reply = new HashMap<>();
    reply.put("payload", data);
    return reply;
  }

  public static Object wrapResponseAsData(Object data) {
    Map<String, Object> reply = new HashMap<>();
    reply.put("data", data);
    return reply;
  }
}
