/*
 * Checks that @ServiceAction and its nested @Input, @DataOutput and @DisplayOutput annotations are
 * kept at run time and can be read back through reflection. The two annotated methods do nothing
 * and act only as fixtures. search sets every field explicitly, while ping leaves most of them at
 * their defaults. Each test reads one fixture's annotation and compares its values.
 */
package com.garsavia.middleware.adaptor.common.annotations;

import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceActionTest {

    /**
     * The fixture sets required to false and gives a defaultValue, so the first test can tell
     * explicit values apart from the defaults that ping keeps.
     */
    @ServiceAction(id = "search", displayName = "Search",
        inputs = @Input(name = "query", description = "what to find", required = false, defaultValue = "all"),
        dataOutputs = @DataOutput(name = "hits", description = "found items"),
        displayOutputs = @DisplayOutput(name = "cards", description = "items shown", payloadType = PayloadType.CAROUSEL))
    void search() {
    }

    @ServiceAction(id = "ping", displayName = "Ping", inputs = @Input(name = "host", description = "who"))
    void ping() {
    }

    /**
     * getDeclaredMethod is used because it finds the package-private fixtures, which getMethod
     * would miss since getMethod returns only public methods.
     */
    private static ServiceAction read(String method) throws NoSuchMethodException {
        return ServiceActionTest.class.getDeclaredMethod(method).getAnnotation(ServiceAction.class);
    }

    @Test
    void readsAnActionBackByReflection() throws Exception {
        ServiceAction action = read("search");
        assertEquals("search", action.id());
        assertEquals("Search", action.displayName());
        assertEquals("query", action.inputs()[0].name());
        assertFalse(action.inputs()[0].required());
        assertEquals("all", action.inputs()[0].defaultValue());
        assertEquals("hits", action.dataOutputs()[0].name());
        assertEquals(PayloadType.CAROUSEL, action.displayOutputs()[0].payloadType());
    }

    /**
     * ping sets only name and description, so these assertions expose the defaults: an input is
     * required, defaultValue is empty, and both output arrays have length zero.
     */
    @Test
    void defaultsMakeInputsRequiredAndOutputsEmpty() throws Exception {
        ServiceAction action = read("ping");
        assertTrue(action.inputs()[0].required());
        assertEquals("", action.inputs()[0].defaultValue());
        assertEquals(0, action.dataOutputs().length);
        assertEquals(0, action.displayOutputs().length);
    }
}
