package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A choice offered to the user: the label shown and the value sent back.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConverseChoice {
  private String label;
  private String value;
}
