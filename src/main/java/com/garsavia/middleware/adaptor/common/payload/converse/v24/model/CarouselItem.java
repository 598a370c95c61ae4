package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class CarouselItem implements Serializable {

  /**
   * Java serialization of an item fails unless objectInfo and every value in customProperties are
   * themselves serializable.
   */
  @Serial
  private static final long serialVersionUID = -9076313451990775552L;

  /**
   * A url of image which will be displayed for the building block
   */
  private String imageUrl;

  /**
   * The header text for the building block
   */
  private String headerTitle;

  /**
   * The sub text/title for the building block
   */
  private String subTitle;

  /**
   * Boxed, so score and rating may be null when unset.
   */
  private Double score;

  private Double rating;

  /**
   * The detail list will be shown in the main fields
   */
  private Map<String, String> mainFields;

  /**
   * The detail list will be shown in the other fields
   */
  private Map<String, String> otherFields;

  private Map<String, Object> customProperties;

  /**
   * Diversion and web view button object.
   */
  private List<ActionButton> buttons;

  /**
   * Use to store the whole object of the item
   */
  private Object objectInfo;

}
