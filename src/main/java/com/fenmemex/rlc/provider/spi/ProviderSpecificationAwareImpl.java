/*
 * Plain data holder that implements ProviderSpecificationAware. It is filled from XML through JAXB
 * field annotations, or from JSON, or built directly by a constructor. The getters return the
 * stored fields as they are. getCommonProperties is not overridden, so it still throws as the
 * interface default does.
 */
package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.domain.BaseProviderSpecification;
import com.fenmemex.rlc.provider.domain.ProviderSpecification;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default ProviderSpecificationAware implementation. It is constructed from a json/xml text definition
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "providerSpecifications")
public class ProviderSpecificationAwareImpl implements ProviderSpecificationAware {

    /**
     * Field access type means JAXB binds these private fields directly, and each element is marked
     * required in the schema mapping.
     */
    @XmlElement(required = true)
    private String providerDescription;
    @XmlElement(required = true)
    private Set<ProviderSpecification> providerSpecifications;
    @XmlElement(required = true)
    private BaseProviderSpecification baseProviderSpecification;

    /**
     * No-argument constructor for the XML and JSON binders, which fill the fields afterwards.
     */
    public ProviderSpecificationAwareImpl() {
    }

    /**
     * Leaves baseProviderSpecification null.
     */
    public ProviderSpecificationAwareImpl(String providerDescription, Set<ProviderSpecification> providerSpecifications) {
        this.providerDescription = providerDescription;
        this.providerSpecifications = providerSpecifications;
    }

    public ProviderSpecificationAwareImpl(String providerDescription, Set<ProviderSpecification> providerSpecifications, BaseProviderSpecification baseProviderSpecification) {
        this.providerDescription = providerDescription;
        this.providerSpecifications = providerSpecifications;
        this.baseProviderSpecification = baseProviderSpecification;
    }

    @Override
    public String getProviderDescription() {
        return providerDescription;
    }

    @Override
    public Set<ProviderSpecification> getProviderSpecifications() {
        return providerSpecifications;
    }

    @Override
    public BaseProviderSpecification getBaseProviderSpecification() {
        return baseProviderSpecification;
    }
}
