/*
 * Tests the shared JSON helpers and the RestTemplate factory. The first test pins which exception
 * each converter lets escape. The second serves a fixed JSON reply from a local JDK HTTP server
 * and checks that the RestTemplate decodes it despite extra fields.
 */
package com.garsavia.middleware.adaptor.common.util;

import com.fasterxml.jackson.core.JsonFactory;
import com.garsavia.middleware.adaptor.common.payload.converse.v24.ConverseChoicesResponse;
import com.garsavia.middleware.adaptor.common.payload.converse.v24.model.ConverseChoice;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilTest {

  @Test
  void convertersWrapFailuresButConvertObjectLetsJacksonsThrough() {
    // An object with no properties cannot be written by Jackson.
    Object empty = new Object();
    // Comparing getClass with RuntimeException shows the failure is rethrown as a plain
    // RuntimeException, not as a subclass such as Jackson's own exception type.
    assertEquals(RuntimeException.class,
      assertThrows(RuntimeException.class, () -> ObjectMapperUtil.convertObjectToJsonString(empty)).getClass());
    assertEquals(RuntimeException.class,
      assertThrows(RuntimeException.class, () -> ObjectMapperUtil.convertObjectToMap(empty)).getClass());
    // The text "many" cannot become an Integer, and convertObject lets Jackson's
    // IllegalArgumentException escape without wrapping it.
    assertThrows(IllegalArgumentException.class, () -> ObjectMapperUtil.convertObject("many", Integer.class));
  }

  @Test
  void restTemplateReadsJsonWithUnknownFields() throws Exception {
    // Port 0 makes the system pick a free port, which is read back later through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/choices", exchange -> {
      byte[] body = "{\"choices\":[{\"label\":\"Yes\",\"value\":\"y\",\"rank\":1}],\"total\":1}"
        .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      // The declared length must match the bytes written, and close ends the exchange so the
      // client sees a complete response.
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      RestTemplate restTemplate = RestTemplateUtil.restTemplate();
      // The shared mapper is the one built without thread-local buffer recycling.
      assertTrue(restTemplate.getMessageConverters().stream()
        .filter(MappingJackson2HttpMessageConverter.class::isInstance)
        .map(m -> ((MappingJackson2HttpMessageConverter) m).getObjectMapper().getFactory())
        .noneMatch(f -> f.isEnabled(JsonFactory.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING)));
      // rank and total have no matching properties, so this call succeeds only if the
      // RestTemplate's mapper ignores unknown fields.
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/choices";
      assertEquals(new ConverseChoicesResponse(List.of(new ConverseChoice("Yes", "y"))),
        restTemplate.getForObject(url, ConverseChoicesResponse.class));
    } finally {
      // Stopping with no delay in finally frees the port even when an assertion above fails.
      server.stop(0);
    }
  }
}
