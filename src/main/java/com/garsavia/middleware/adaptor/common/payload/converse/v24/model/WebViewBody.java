/*
 * Serializable bean describing a web view: its button title, target URL and a free-form data map
 * keyed by string.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.util.Map;

@Data
public class WebViewBody implements Serializable {

  @Serial
  private static final long serialVersionUID = -9076313451990775552L;

  private String buttonTitle;

  private String webviewUrl;

  private Map<String,Object> data;

}
