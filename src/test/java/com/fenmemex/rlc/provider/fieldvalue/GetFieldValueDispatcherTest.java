/*
 * Tests how GetFieldValueDispatcher, obtained as a Spring bean, routes a field-value request to a
 * handler. Ids are registered first with a type, and optionally with preset fields. isPresent
 * reports whether an id is registered. call then invokes the handler with the id, its registered
 * type and the caller's properties merged with that id's presets, and returns the handler's result
 * unchanged.
 */
package com.fenmemex.rlc.provider.fieldvalue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.FieldInfo;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class GetFieldValueDispatcherTest {

    @Test
    void callHandsTheHandlerTypeAndPropertiesMergedWithPresets() throws ProviderException {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(GetFieldValueDispatcher.class);
            context.refresh();
            GetFieldValueDispatcher dispatcher = context.getBean(GetFieldValueDispatcher.class);
            dispatcher.register("plain", "text");
            // The presets env=dev and region=eu belong to the id preset only; plain has none.
            dispatcher.register("preset", "select", List.of(new Field("env", "dev"), new Field("region", "eu")));
            assertTrue(dispatcher.isPresent("preset"));
            assertFalse(dispatcher.isPresent("other"));

            List<String> calls = new ArrayList<>();
            FieldInfo answer = new FieldInfo("env", "Environments", List.of());
            // The handler records each invocation as "id type name=value,..." so the merged
            // property list can be compared as text.
            GetFieldValueDispatcher.IGetFieldValueHandler handler = (id, type, properties) -> {
                calls.add(id + " " + type + " " + properties.stream()
                        .map(f -> f.getFieldName() + "=" + f.getValue()).collect(Collectors.joining(",")));
                return answer;
            };
            // The caller passes ENV=prod. The handler receives ENV=prod,region=eu: the passed
            // field replaces the env preset although its case differs, and region is filled in
            // from the presets.
            assertSame(answer, dispatcher.call("preset", List.of(new Field("ENV", "prod")), handler));
            dispatcher.call("plain", List.of(new Field("user", "bob")), handler);
            // For plain, with no presets, the properties reach the handler exactly as passed.
            assertEquals(List.of("preset select ENV=prod,region=eu", "plain text user=bob"), calls);
        }
    }
}
