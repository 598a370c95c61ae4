package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import lombok.Data;

import java.io.Serial;
import java.io.Serializable;

@Data
public class ActionButton implements Serializable {

  @Serial
  private static final long serialVersionUID = -9076313451990775552L;

  private String title;

  /**
   * The kind of diversion the button triggers.
   */
  private ActionButtonEnum action;

  /**
   * The link, address or number the button diverts to.
   */
  private String value;

  /**
   * Set for a web view button.
   */
  private WebViewBody webViewBody;

}
