/*
 * Runs one annotated action end to end from the command line. main scans the public methods for
 * @ServiceAction, prints each action's id and inputs, parses args[0] into a ServiceActionRequest
 * and invokes the method reflectively. The dropdown action pulls text and options out of the
 * request context. It then builds a button list reply with a fixed button title and URL.
 */
package com.garsavia.middleware.adaptor.common.example;

import com.garsavia.middleware.adaptor.common.annotations.DisplayOutput;
import com.garsavia.middleware.adaptor.common.annotations.Input;
import com.garsavia.middleware.adaptor.common.annotations.ServiceAction;
import com.garsavia.middleware.adaptor.common.payload.Select;
import com.garsavia.middleware.adaptor.common.payload.converse.PayloadType;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.component.ServiceActionRequest;
import com.garsavia.middleware.adaptor.common.payload.converse.latest.container.ButtonListMessageContainer;
import com.garsavia.middleware.adaptor.common.util.ObjectMapperUtil;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Plays the middleware that calls an adaptor: finds the action by reflection, reads the request
 * given as JSON in the first argument, invokes the action and prints its reply.
 */
public class DropdownAdaptorExample {

    @ServiceAction(id = "dropdown", displayName = "Show a dropdown",
        inputs = @Input(name = "context", description = "text and options of the dropdown"),
        displayOutputs = @DisplayOutput(name = "dropdown", description = "the options to choose from",
            payloadType = PayloadType.BUTTON_LIST))
    public ButtonListMessageContainer dropdown(ServiceActionRequest request) {
        // The context is turned into a map so its text and options keys can be read. Each options
        // element must convert to a Select of label and value, and a text that is not a string
        // fails the cast with a ClassCastException.
        var context = ObjectMapperUtil.convertObjectToMap(request.getContext());
        var options = ObjectMapperUtil.convertObject(context.get("options"), Select[].class);
        return ButtonListMessageContainer.dropdown((String) context.get("text"), "Choose",
            "https://example.com/dropdown", Arrays.asList(options));
    }

    public static void main(String[] args) throws Exception {
        // getMethods also returns the public methods inherited from Object; they carry no
        // @ServiceAction and are skipped. dropdown is picked up only because it is public.
        for (Method method : DropdownAdaptorExample.class.getMethods()) {
            ServiceAction action = method.getAnnotation(ServiceAction.class);
            if (action == null) {
                continue;
            }
            System.out.println("action " + action.id() + ": " + action.displayName());
            for (Input input : action.inputs()) {
                System.out.println("input " + input.name() + " (required: " + input.required() + ")");
            }
            // args[0] is parsed again for each annotated method. A run with no argument throws
            // ArrayIndexOutOfBoundsException here. A suitable input is
            // {"context":{"text":"Size?","options":[{"label":"Small","value":"S"}]}}.
            var request = ObjectMapperUtil.objectMapper().readValue(args[0], ServiceActionRequest.class);
            // The request is passed as the only argument, so every annotated method in this class
            // must take exactly one ServiceActionRequest.
            Object reply = method.invoke(new DropdownAdaptorExample(), request);
            System.out.println(ObjectMapperUtil.convertObjectToJsonString(reply));
        }
    }
}
