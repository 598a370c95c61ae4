/*
 * Builds a RestTemplate whose Jackson message converter uses the lenient mapper from
 * ObjectMapperUtil.
 */
package com.garsavia.middleware.adaptor.common.util;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class RestTemplateUtil {
  public static RestTemplate restTemplate() {
    RestTemplate restTemplate = new RestTemplate();
    restTemplate.getMessageConverters().forEach(m -> {
      // This matches converters whose runtime class is MappingJackson2HttpMessageConverter or one
      // of its supertypes, so a subclass would be skipped.
      if (m.getClass().isAssignableFrom(MappingJackson2HttpMessageConverter.class)) {
        ((MappingJackson2HttpMessageConverter) m).setObjectMapper(ObjectMapperUtil.objectMapper());
      }
    });
    return restTemplate;
  }
}
