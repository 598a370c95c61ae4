/*
 * Checks the JSON each wrapper produces by comparing parsed trees, so key order and whitespace do
 * not matter. VariableDataPayload nests its map under reply.data. The util methods put a value
 * under payload, under data, or under payload together with a type and a body.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24.wrapper;

import com.fasterxml.jackson.databind.JsonNode;
import com.garsavia.middleware.adaptor.common.payload.converse.v24.wrapper.util.PayloadWrapperUtil;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PayloadWrapperTest {

  private static void assertJson(String expected, Object value) throws Exception {
    var mapper = ObjectMapperUtil.objectMapper();
    JsonNode actual = mapper.readTree(ObjectMapperUtil.convertObjectToJsonString(value));
    assertEquals(mapper.readTree(expected), actual);
  }

  @Test
  void wrappersGiveTheShapesTheyDescribe() throws Exception {
    assertJson("{\"reply\":{\"data\":{\"city\":\"Oslo\"}}}", new VariableDataPayload(Map.of("city", "Oslo")));
    // The type string is copied as given, and the int array body is written as a JSON array.
    assertJson("{\"payload\":{\"type\":\"CAROUSEL\",\"body\":[1]}}",
      PayloadWrapperUtil.wrapResponseAsPayloadOutputType(new int[] {1}, "CAROUSEL"));
    assertJson("{\"payload\":\"x\"}", PayloadWrapperUtil.wrapResponseAsPayload("x"));
    assertJson("{\"data\":\"x\"}", PayloadWrapperUtil.wrapResponseAsData("x"));
  }
}
