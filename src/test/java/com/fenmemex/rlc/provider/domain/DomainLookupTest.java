/*
 * Checks lookups in the domain types. Name translation in ExecutionStatus and ProviderPluginType
 * is exact and case-sensitive and returns null when nothing matches. Property lookup by field name
 * ignores case.
 */
package com.fenmemex.rlc.provider.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DomainLookupTest {

    @Test
    void namesTranslateExactlyAndDataTypesGiveTheirValue() {
        assertSame(ExecutionStatus.IN_PROGRESS, ExecutionStatus.translate("In Progress"));
        // Only the exact text matches; lowercase, empty and null input all give null.
        assertNull(ExecutionStatus.translate("in progress"));
        assertNull(ExecutionStatus.translate(""));
        assertNull(ExecutionStatus.translate(null));
        assertSame(ProviderPluginType.EXECUTION, ProviderPluginType.translate("executionProvider"));
        assertNull(ProviderPluginType.translate("ExecutionProvider"));
        assertNull(ProviderPluginType.translate(""));
        assertNull(ProviderPluginType.translate(null));
        assertEquals("multi-select", DataType.MULTI_SELECT.getVal());
    }

    @Test
    void propertiesAreFoundByFieldNameIgnoringCase() {
        Property url = new Property("Url", "a");
        Property upper = new Property("URL", "b");
        List<Property> properties = List.of(new Property("user", "c"), url, upper);
        // The single lookup returns the first match in list order, so Url is found before URL.
        assertSame(url, Property.getPropertyByFieldName(properties, "url"));
        assertNull(Property.getPropertyByFieldName(properties, "none"));
        // The plural lookup keeps every match in order and gives an empty list, not null, when
        // none match.
        assertEquals(List.of(url, upper), Property.getPropertiesByFieldName(properties, "url"));
        assertTrue(Property.getPropertiesByFieldName(properties, "none").isEmpty());
    }
}
