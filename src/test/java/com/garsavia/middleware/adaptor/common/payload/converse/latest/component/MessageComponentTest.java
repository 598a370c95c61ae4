/*
 * Pins the exact JSON each MessageComponent factory writes and checks that a ServiceActionRequest
 * can be read from a caller's JSON. Keys are written in the order text, quickReplies, uiPayload. A
 * field a factory does not set still appears with a null value rather than being left out.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.component;

import com.garsavia.middleware.adaptor.common.payload.Select;
import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.CheckboxPayload;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.ui.QuickReply;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MessageComponentTest {

    @Test
    void eachFactorySetsOnlyItsOwnFields() {
        // Only text is set, yet quickReplies and uiPayload are still written as null, so the
        // mapper used here keeps null fields.
        assertEquals("{\"text\":\"Hi\",\"quickReplies\":null,\"uiPayload\":null}",
            ObjectMapperUtil.convertObjectToJsonString(MessageComponent.textMessage("Hi")));

        var replies = List.of(new QuickReply("Yes", "Y"), new QuickReply("No", "N"));
        assertEquals("{\"text\":\"Sure?\",\"quickReplies\":[{\"title\":\"Yes\",\"payload\":\"Y\"},"
                + "{\"title\":\"No\",\"payload\":\"N\"}],\"uiPayload\":null}",
            ObjectMapperUtil.convertObjectToJsonString(MessageComponent.quickReplyMessage("Sure?", replies)));

        // The constructor arguments become required, maxSelection and elements, and templateType
        // CHECKBOX is added by the payload itself. The payloadType given to uiPayloadMessage is
        // written beside the inner payload, not inside it.
        var checkbox = new CheckboxPayload(true, 2, List.of(new Select("Red", "r"), new Select("Blue", "b")));
        assertEquals("{\"text\":null,\"quickReplies\":null,\"uiPayload\":{\"payload\":{\"templateType\":\"CHECKBOX\","
                + "\"required\":true,\"maxSelection\":2,\"elements\":[{\"label\":\"Red\",\"value\":\"r\"},"
                + "{\"label\":\"Blue\",\"value\":\"b\"}]},\"payloadType\":\"CHECKBOX\"}}",
            ObjectMapperUtil.convertObjectToJsonString(MessageComponent.uiPayloadMessage(checkbox, PayloadType.CHECKBOX)));
    }

    @Test
    void readsAServiceActionRequestFromACallersJson() throws Exception {
        // The caller key has no matching property, yet reading succeeds, so the shared mapper
        // ignores unknown fields. functionId is parsed from text into a UUID, and context is read
        // as a plain map.
        var request = ObjectMapperUtil.objectMapper().readValue(
            "{\"functionId\":\"3f2b1c9e-8a4d-4e6f-9b7a-1c2d3e4f5a6b\",\"context\":{\"text\":\"Hi\"},\"caller\":\"x\"}",
            ServiceActionRequest.class);
        assertEquals(UUID.fromString("3f2b1c9e-8a4d-4e6f-9b7a-1c2d3e4f5a6b"), request.getFunctionId());
        assertEquals(Map.of("text", "Hi"), request.getContext());
    }
}
