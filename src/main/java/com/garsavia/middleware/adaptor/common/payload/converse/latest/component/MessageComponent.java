/*
 * Builds chat message parts that carry text, quick replies or a UI payload; each of the three
 * static factories fills only the fields its kind needs and leaves the others null.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest.component;

import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.UiPayload;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.ui.QuickReply;
import lombok.Data;

import java.util.List;

@Data
public class MessageComponent {
    private String text;

    private List<QuickReply> quickReplies;

    private UiPayload uiPayload;

    /**
     * Returns a component with only text set; quickReplies and uiPayload stay null.
     */
    public static MessageComponent textMessage(String message){
        MessageComponent messageComponent = new MessageComponent();
        messageComponent.setText(message);
        return messageComponent;
    }

    /**
     * Sets the text and the given quick-reply list by reference, with uiPayload left null.
     */
    public static MessageComponent quickReplyMessage(String message, List<QuickReply> quickReplies){
        MessageComponent messageComponent = new MessageComponent();
        messageComponent.setText(message);
        messageComponent.setQuickReplies(quickReplies);
        return messageComponent;
    }

    /**
     * Wraps payload and type in a new UiPayload; text stays null, so this message has no caption.
     */
    public static MessageComponent uiPayloadMessage(Object payload, PayloadType payloadType){
        UiPayload uiPayload = new UiPayload(payload, payloadType);
        MessageComponent messageComponent = new MessageComponent();
        messageComponent.setUiPayload(uiPayload);
        return messageComponent;
    }
}
