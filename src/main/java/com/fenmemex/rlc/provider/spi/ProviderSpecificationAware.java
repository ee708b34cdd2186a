/*
 * Contract for supplying a provider's description, its set of specifications and a base
 * specification. The common-properties method has a default that always throws.
 */
package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.domain.BaseProviderSpecification;
import com.fenmemex.rlc.provider.domain.ConfigurationPropertyResult;
import com.fenmemex.rlc.provider.domain.ProviderSpecification;

import java.util.Set;

/**
 * Service determines a provider specification
 */
public interface ProviderSpecificationAware {

    String getProviderDescription();

    Set<ProviderSpecification> getProviderSpecifications();

    BaseProviderSpecification getBaseProviderSpecification();

    default ConfigurationPropertyResult getCommonProperties() {
        // Always throws unless an implementation overrides it.
        throw new IllegalStateException("Will be automatically calculated from all properties");
    }
}
