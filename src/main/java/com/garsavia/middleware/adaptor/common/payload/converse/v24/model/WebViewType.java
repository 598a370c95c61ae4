/*
 * Lists the web view kinds, each with a display label, and turns them into Select options for
 * choice lists.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import com.garsavia.middleware.adaptor.common.payload.Select;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum WebViewType {

  SURVEY("WebView Survey");

  public String label;

  WebViewType(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Builds one Select per constant from its label and constant name, in declaration order.
   */
  public static List<Select> getSelectListOfWebViewType() {
    return Arrays.stream(WebViewType.values())
      .map((webViewType) -> new Select(webViewType.getLabel(), webViewType.toString()))
      .collect(Collectors.toList());
  }
}
