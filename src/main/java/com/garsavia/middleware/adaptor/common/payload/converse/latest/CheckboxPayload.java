/*
 * Holds a checkbox template: whether a choice is required, a selection limit and the Select
 * elements offered.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.latest;

import com.garsavia.middleware.adaptor.common.payload.Select;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CheckboxPayload {
    /**
     * Because this field is final and initialized, Lombok generates a getter but no setter and
     * leaves it out of the all-args constructor.
     */
    private final TemplateType templateType = TemplateType.CHECKBOX;
    private boolean required;
    private int maxSelection;
    private List<Select> elements;
}
