/*
 * Holds the field names "payload_output" and "object_info" for use across the adaptor code.
 */
package com.garsavia.middleware.adaptor.common.util;

public class CommonConstants {
  public static final String PAYLOAD_OUTPUT_FIELD = "payload_output";
  private static final long serialVersionUID = -9076313451990775552L;
  public static final String OBJECT_INFO_FIELD = "object_info";
}
