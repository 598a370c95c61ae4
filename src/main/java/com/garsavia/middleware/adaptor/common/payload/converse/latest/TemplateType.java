/*
 * Lists template kinds; CheckboxPayload fixes its own to CHECKBOX.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest;

public enum TemplateType {
    BUTTON,
    MEDIA,
    GENERIC,
    CHECKBOX,
    DROPDOWN
}
