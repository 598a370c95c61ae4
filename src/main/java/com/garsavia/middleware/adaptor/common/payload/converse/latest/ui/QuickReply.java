package com.garsavia.middleware.adaptor.common.payload.converse.latest.ui;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reply offered with a message: the title shown and the payload sent back when it is chosen.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuickReply {
    private String title;
    private String payload;
}
