/*
 * Holds a provider specification as a JAXB bean bound through its fields, so the getters and
 * setters play no part in XML mapping. Its identity depends only on providerKey.
 */
package com.fenmemex.rlc.provider.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Represents basic type for provider specification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BaseProviderSpecification {

    @XmlElement(required = true)
    protected String providerKey;

    /**
     * The default applies to the XML schema; a Java instance that is never set also reads false,
     * because that is the primitive's default.
     */
    @XmlElement(defaultValue = "false")
    protected boolean canValidate;

    @XmlElement(required = false)
    protected String contextScope;

    public String getProviderKey() {
        return providerKey;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public boolean isCanValidate() {
        return canValidate;
    }

    public void setCanValidate(boolean canValidate) {
        this.canValidate = canValidate;
    }

    public String getContextScope() {
        return contextScope;
    }

    public void setContextScope(String contextScope) {
        this.contextScope = contextScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseProviderSpecification that = (BaseProviderSpecification) o;

        // Only providerKey is compared. Two specifications with the same key but different
        // canValidate or contextScope are equal, and two with null keys are equal to each other.
        return providerKey != null ? providerKey.equals(that.providerKey) : that.providerKey == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only providerKey, and a null key hashes to 0. Hash-based sets
        // therefore treat specifications with the same key as duplicates.
        return providerKey != null ? providerKey.hashCode() : 0;
    }
}
