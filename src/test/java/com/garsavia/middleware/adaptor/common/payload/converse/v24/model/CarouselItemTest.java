/*
 * Covers a CarouselItem holding an ActionButton with a nested WebViewBody. The item is passed
 * through Java serialization and through Jackson map conversion. The same test file also checks
 * two enum helpers.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.model;

import com.garsavia.middleware.adaptor.common.payload.Select;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CarouselItemTest {

  @Test
  void itemWithAWebViewButtonSurvivesSerialization() throws Exception {
    var body = new WebViewBody();
    body.setButtonTitle("Rate us");
    body.setWebviewUrl("https://example.com/survey");
    body.setData(Map.of("survey", "s1"));
    var button = new ActionButton();
    button.setTitle("Open");
    button.setAction(ActionButtonEnum.CAROUSEL_ITEM_VIEW);
    button.setValue("item-1");
    button.setWebViewBody(body);
    var item = new CarouselItem();
    item.setHeaderTitle("Hotel");
    item.setScore(4.5);
    item.setButtons(List.of(button));

    // The whole graph is written to bytes and read back: the item, its button list, the button,
    // the body and its data map. This needs each of those objects to be Serializable, and the copy
    // must equal the original.
    var bytes = new ByteArrayOutputStream();
    try (var out = new ObjectOutputStream(bytes)) {
      out.writeObject(item);
    }
    try (var in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(item, in.readObject());
    }
    // Converting to a map and back must also give an equal item, so every field in the graph has
    // to survive a pass through plain maps.
    assertEquals(item, ObjectMapperUtil.convertObject(ObjectMapperUtil.convertObjectToMap(item), CarouselItem.class));
  }

  /**
   * valueOfCode matches case-sensitively and returns null rather than throwing for a lowercase,
   * unknown or null code.
   */
  @Test
  void valueOfCodeMatchesOnlyTheExactConstantName() {
    assertEquals(ActionButtonEnum.TEL, ActionButtonEnum.valueOfCode("TEL"));
    assertNull(ActionButtonEnum.valueOfCode("tel"));
    assertNull(ActionButtonEnum.valueOfCode("FAX"));
    assertNull(ActionButtonEnum.valueOfCode(null));
  }

  @Test
  void webViewTypesBecomeSelectsOfLabelAndName() {
    // WebViewType has exactly one constant here, SURVEY. Each constant becomes a Select whose
    // label is its display label and whose value is its name.
    assertEquals(List.of(new Select("WebView Survey", "SURVEY")), WebViewType.getSelectListOfWebViewType());
  }
}
