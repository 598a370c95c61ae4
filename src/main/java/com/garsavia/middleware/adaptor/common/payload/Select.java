package com.garsavia.middleware.adaptor.common.payload;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One option of a dropdown or checkbox list: the label shown and the value sent back.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Select {
    private String label;
    private String value;
}
