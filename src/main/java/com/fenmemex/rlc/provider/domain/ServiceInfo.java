/*
 * Describes one provider service by the name in providerService, with a display name, a
 * description and input properties. Only providerService is fixed; the other members have setters,
 * so lookup code can fill them in after construction.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IServiceInfo;

import java.util.List;

/**
 * One provider service, named by its Java method, with its input properties.
 */
public class ServiceInfo implements IServiceInfo {
    private String providerService;
    private String displayName;
    private String description;
    private List<Property> properties;

    /**
     * Leaves the display name, description and properties null for the setters to fill.
     */
    public ServiceInfo(String providerService) {
        this.providerService = providerService;
    }

    public ServiceInfo(String providerService, String displayName, String description) {
        this.providerService = providerService;
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public String getProviderService() {
        return providerService;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<Property> getProperties() {
        return properties;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }
}
