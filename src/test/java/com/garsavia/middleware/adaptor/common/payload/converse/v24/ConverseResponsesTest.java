/*
 * Round-trips a choices response and a links response through JSON and checks that each equals the
 * original, which relies on value-based equals. The links list mixes a map and a plain string, so
 * its elements are kept as untyped JSON values. The map comes back as a map and the string as a
 * string.
 */
package com.garsavia.middleware.adaptor.common.payload.converse.v24;

import com.garsavia.middleware.adaptor.common.payload.converse.v24.model.ConverseChoice;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConverseResponsesTest {

    @Test
    void responsesSurviveJsonBothWays() throws Exception {
        var mapper = ObjectMapperUtil.objectMapper();
        var choices = new ConverseChoicesResponse(List.of(new ConverseChoice("Yes", "y"), new ConverseChoice("No", "n")));
        assertEquals(choices, mapper.readValue(ObjectMapperUtil.convertObjectToJsonString(choices), ConverseChoicesResponse.class));

        var links = new ConverseLinksResponse(List.of(Map.of("url", "https://example.com"), "plain"));
        assertEquals(links, mapper.readValue(ObjectMapperUtil.convertObjectToJsonString(links), ConverseLinksResponse.class));
    }
}
