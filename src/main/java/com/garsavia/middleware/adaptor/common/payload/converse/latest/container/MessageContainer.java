/*
 * Holds a message's type tag, send delay and body.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.container;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MessageContainer {

  private String messageType;

  private long delayInMs = 0;

  /**
   * Jackson writes this body under the key message.
   */
  @JsonProperty("message")
  private Object messageComponent;

}
