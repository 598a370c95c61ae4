/*
 * Creates Jackson mappers and uses a new one for each conversion, clearing its caches afterwards.
 */
package com.garsavia.middleware.adaptor.common.util;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonFactoryBuilder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;

import java.util.Map;

public class ObjectMapperUtil {
  public static ObjectMapper objectMapper() {
    // Jackson then keeps no recycled buffers in thread-local storage for this factory.
    JsonFactory jsonFactory = new JsonFactoryBuilder().disable(JsonFactory.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING).build();
    // Input properties that match no target field are ignored rather than failing conversion.
    return new ObjectMapper(jsonFactory)
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
  }

  /**
   * Checked serialization errors come back wrapped in an unchecked RuntimeException.
   */
  public static String convertObjectToJsonString(Object input) {
    ObjectMapper mapper = objectMapper();
    try {
      return mapper.writeValueAsString(input);
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      clearMapperCache(mapper);
    }
  }

  public static Map<String, Object> convertObjectToMap(Object input) {
    ObjectMapper mapper = objectMapper();
    try {
      // The raw Map target gives string keys with nested objects as maps and arrays as lists.
      return mapper.convertValue(input, Map.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      clearMapperCache(mapper);
    }
  }

  /**
   * Unlike the two methods above, conversion failures from convertValue propagate unwrapped.
   */
  public static <T> T convertObject(Object fromValue, Class<T> toValueType) {
    ObjectMapper mapper = objectMapper();
    try {
      return mapper.convertValue(fromValue, toValueType);
    } finally {
      clearMapperCache(mapper);
    }
  }

  /**
   * The cast relies on the mapper's default serializer provider being a DefaultSerializerProvider.
   */
  public static void clearMapperCache(ObjectMapper mapper) {
    mapper.getTypeFactory().clearCache();
    ((DefaultSerializerProvider) mapper.getSerializerProvider()).flushCachedSerializers();
  }
}
