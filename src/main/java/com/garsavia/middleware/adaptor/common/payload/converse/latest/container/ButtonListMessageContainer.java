/*
 * Builds button-list messages that show one full-height web view button carrying selectable
 * options, either as a dropdown or as a checkbox list with an optional selection cap. Each factory
 * nests maps as message, then attachment, then payload (text and buttons), then the button, then
 * its props (options), and stores the result as the container's message body. The two factories
 * differ only in the maxSelection entry.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.container;

import com.garsavia.middleware.adaptor.common.payload.Select;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.component.Attachment;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class ButtonListMessageContainer extends MessageContainer {
  /**
   * Lombok's getter for this field overrides the inherited getMessageType, so the getter reports
   * BUTTON_LIST whatever the inherited field holds.
   */
  private final String messageType = "BUTTON_LIST";

  public static ButtonListMessageContainer dropdown(String text, String buttonTitle, String url, List<Select> options) {
    var buttonListMessageContainer = new ButtonListMessageContainer();
    var attachment = new Attachment();
    Map<String, Object> payload = new HashMap<>();
    payload.put("text", text);

    var widgetButton = new HashMap<String,Object>();
    widgetButton.put("type", "web_url");
    widgetButton.put("url", url);
    widgetButton.put("title", buttonTitle);
    // A HashMap is used for the button because Map.of rejects null values, and payload must be
    // present as null.
    widgetButton.put("payload", null);
    widgetButton.put("webview_height_ratio", "FULL");
    var props = new HashMap<String, Object>();
    props.put("options",options);
    widgetButton.put("props", props);
    payload.put("buttons", List.of(widgetButton));
    attachment.setPayload(payload);
    buttonListMessageContainer.setMessageComponent(Map.of("attachment", attachment));
    return buttonListMessageContainer;
  }

  public static ButtonListMessageContainer checkbox(String text, String buttonTitle, String url, List<Select> options, Integer maxSelection) {
    var buttonListMessageContainer = new ButtonListMessageContainer();
    var attachment = new Attachment();
    Map<String, Object> payload = new HashMap<>();
    payload.put("text", text);

    var widgetButton = new HashMap<String,Object>();
    widgetButton.put("type", "web_url");
    widgetButton.put("url", url);
    widgetButton.put("title", buttonTitle);
    widgetButton.put("payload", null);
    widgetButton.put("webview_height_ratio", "FULL");
    var props = new HashMap<String, Object>();
    props.put("options",options);
    // When no cap is given the key is left out entirely rather than written as null.
    if(maxSelection != null) {
      props.put("maxSelection",maxSelection);
    }
    widgetButton.put("props", props);
    payload.put("buttons", List.of(widgetButton));
    attachment.setPayload(payload);
    buttonListMessageContainer.setMessageComponent(Map.of("attachment", attachment));
    return buttonListMessageContainer;
  }
}
