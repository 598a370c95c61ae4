/*
 * Lists the kinds of UI payload a message can carry.
 */
package com.garsavia.middleware.adaptor.common.payload.converse;

public enum PayloadType {
    BUTTON_LIST,
    IMAGE,
    CAROUSEL,
    HTML_CONTENT,
    CHECKBOX,
    RADIO_BUTTON,
    RATING_COMPONENT
}
