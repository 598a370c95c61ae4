package com.garsavia.middleware.adaptor.common.payload.converse.latest.component;

import lombok.Data;

import java.util.Map;

/**
 * Written under "attachment" in a button list message; payload holds its text and buttons.
 */
@Data
public class Attachment {
    private Map<String, Object> payload;
}
