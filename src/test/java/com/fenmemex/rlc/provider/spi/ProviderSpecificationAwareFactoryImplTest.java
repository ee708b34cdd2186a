/*
 * Tests that ProviderSpecificationAwareFactoryImpl reads a provider description, its
 * specifications and a base specification from a classpath resource. It covers XML, JSON and
 * failing resources. Each case builds a fresh Spring context whose factory bean receives the
 * resource path as its constructor argument.
 */
package com.fenmemex.rlc.provider.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ProviderSpecificationAwareFactoryImplTest {

    private static ProviderSpecificationAware create(String path) throws ProviderException {
        // The context is closed when create returns, so the returned object must not depend on the
        // context staying open.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ProviderSpecificationAwareFactoryImpl.class, path);
            context.refresh();
            return context.getBean(ProviderSpecificationAwareFactoryImpl.class).createProviderSpecificationAware();
        }
    }

    @Test
    void readsSpecificationsFromXmlAndJsonResources() throws ProviderException {
        // The same content is stored as XML and as JSON, and both must yield identical results.
        for (String path : new String[] {"spec.xml", "spec.json"}) {
            ProviderSpecificationAware aware = create(path);
            assertEquals("Sample plug-in", aware.getProviderDescription(), path);
            // Specifications are sorted by key so the check does not depend on file order. deploy
            // can validate and has the scope release, while request cannot and has no scope.
            assertEquals("deploy true release, request false null", aware.getProviderSpecifications().stream()
                    .map(s -> s.getProviderKey() + " " + s.isCanValidate() + " " + s.getContextScope())
                    .sorted().collect(Collectors.joining(", ")), path);
            // The base specification is held apart from the list and has the scope global.
            assertEquals("base global", aware.getBaseProviderSpecification().getProviderKey() + " "
                    + aware.getBaseProviderSpecification().getContextScope(), path);
        }
        // A text that spans lines keeps its line break.
        assertEquals("Deploys units\nto the café servers", create("wrapped.xml").getProviderDescription());
        // A resource that exists but is neither xml nor json.
        assertThrows(ProviderException.class, () -> create("com/fenmemex/rlc/provider/domain/DataType.class"));
        // A missing resource also ends in ProviderException rather than another exception type.
        assertThrows(ProviderException.class, () -> create("missing.xml"));
    }
}
