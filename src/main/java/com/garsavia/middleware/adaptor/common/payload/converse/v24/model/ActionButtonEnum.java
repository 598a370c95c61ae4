package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

/**
 * The enum Action button enum.
 */
public enum ActionButtonEnum {

  /**
   * For deeplink action.
   */
  DEEPLINK("For deeplink action."),

  /**
   * Trigger mailto action.
   */
  MAILTO("Trigger mailto action."),

  /**
   * Trigger telephone action.
   */
  TEL("Trigger telephone action."),

  /**
   * Trigger hyperlink action open link to new tab.
   */
  HREF_NEW_TAB("Trigger hyperlink action open link to new tab."),

  /**
   * Opens the details window on a carousel item.
   */
  CAROUSEL_ITEM_VIEW("Opens the details window on a carousel item.");

  private String description;

  /**
   * Instantiates a new Action button enum.
   *
   * @param description the description
   */
  ActionButtonEnum(String description) {
    this.description = description;
  }

  /**
   * Value of code action button enum.
   *
   * @param value the value
   * @return the action button enum
   */
  public static ActionButtonEnum valueOfCode(String value) {
    // Matches the constant name exactly and case-sensitively, since toString is not overridden
    // here, so "mailto" finds nothing.
    for (ActionButtonEnum actionButtonEnum : values()) {
      if (actionButtonEnum.toString().equals(value)) {
        return actionButtonEnum;
      }
    }
    // Unknown or null codes give null instead of the exception Enum.valueOf throws, so callers
    // must check the result.
    return null;
  }

  /**
   * Gets description.
   *
   * @return the description
   */
  public String getDescription() {
    return description;
  }
}
