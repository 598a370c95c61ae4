/*
 * Checks the JSON shape of the dropdown and checkbox button list containers. Each container is
 * written to JSON, read back as a tree and inspected by path. assertButtonList holds the shape
 * both factories share: messageType BUTTON_LIST, the text under message.attachment.payload, and
 * exactly one web_url button whose props.options list the Select entries in order.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.container;

import com.fasterxml.jackson.databind.JsonNode;
import com.garsavia.middleware.adaptor.common.payload.Select;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ButtonListMessageContainerTest {
  private static final List<Select> OPTIONS = List.of(new Select("Small", "S"), new Select("Large", "L"));

  private static JsonNode json(MessageContainer container) throws Exception {
    // Going through a string and back to a tree tests what the container actually writes, not what
    // its getters return.
    return ObjectMapperUtil.objectMapper().readTree(ObjectMapperUtil.convertObjectToJsonString(container));
  }

  private static void assertButtonList(JsonNode json) {
    assertEquals("BUTTON_LIST", json.get("messageType").asText());
    JsonNode payload = json.at("/message/attachment/payload");
    assertEquals("Pick", payload.get("text").asText());
    assertEquals(1, payload.get("buttons").size());
    JsonNode button = payload.get("buttons").get(0);
    assertEquals("web_url", button.get("type").asText());
    assertEquals("https://example.com/pick", button.get("url").asText());
    // The button's payload key is present and written as null, not omitted.
    assertTrue(button.get("payload").isNull());
    assertEquals("[{\"label\":\"Small\",\"value\":\"S\"},{\"label\":\"Large\",\"value\":\"L\"}]",
      button.at("/props/options").toString());
  }

  @Test
  void dropdownIsAButtonListWhateverTypeIsSet() throws Exception {
    // The test sets messageType to X after building the dropdown, yet the written messageType is
    // still BUTTON_LIST, so the output does not follow that field.
    var dropdown = ButtonListMessageContainer.dropdown("Pick", "Open", "https://example.com/pick", OPTIONS);
    dropdown.setMessageType("X");
    assertButtonList(json(dropdown));
  }

  @Test
  void checkboxWritesItsLimitOnlyWhenGiven() throws Exception {
    // A limit of 2 is written at props.maxSelection. Passing null omits the key entirely, unlike
    // the null payload key checked in assertButtonList.
    JsonNode limited = json(ButtonListMessageContainer.checkbox("Pick", "Open", "https://example.com/pick", OPTIONS, 2));
    assertButtonList(limited);
    assertEquals(2, limited.at("/message/attachment/payload/buttons/0/props/maxSelection").asInt());

    JsonNode open = json(ButtonListMessageContainer.checkbox("Pick", "Open", "https://example.com/pick", OPTIONS, null));
    assertButtonList(open);
    assertFalse(open.at("/message/attachment/payload/buttons/0/props").has("maxSelection"));
  }
}
