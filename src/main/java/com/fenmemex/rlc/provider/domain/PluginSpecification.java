/*
 * Holds a plugin's description, common properties, root context and provider specifications,
 * filled in through an inner Builder. Each Builder is bound to one PluginSpecification instance
 * and writes straight into that instance's fields. Any field that is never set stays null.
 */
package com.fenmemex.rlc.provider.domain;

import java.util.Set;

public class PluginSpecification {
    String providerDescription;
    ConfigurationPropertyResult commonProperties;
    String rootContext;
    Set<ProviderSpecification> providerSpecifications;

    public String getProviderDescription() {
        return providerDescription;
    }

    public ConfigurationPropertyResult getCommonProperties() {
        return commonProperties;
    }

    public String getRootContext() {
        return rootContext;
    }

    public Set<ProviderSpecification> getProviderSpecifications() {
        return providerSpecifications;
    }

    public static Builder newBuilder() {
        // The qualified "new Builder()" ties the builder to the fresh outer instance. Every setter
        // call and build() then refer to that same object.
        return new PluginSpecification().new Builder();
    }

    public class Builder {
        public Builder setProviderDescription(String providerDescription) {
            PluginSpecification.this.providerDescription = providerDescription;
            return this;
        }

        public Builder setCommonProperties(ConfigurationPropertyResult commonProperties) {
            PluginSpecification.this.commonProperties = commonProperties;
            return this;
        }

        public Builder setRootContext(String rootContext) {
            PluginSpecification.this.rootContext = rootContext;
            return this;
        }

        public Builder setProviderSpecifications(Set<ProviderSpecification> providerSpecifications) {
            PluginSpecification.this.providerSpecifications = providerSpecifications;
            return this;
        }

        public PluginSpecification build() {
            // Returns the very instance that the setters changed, not a copy. Calling a setter
            // after build() still changes the returned object, and calling build() again returns
            // the same object.
            return PluginSpecification.this;
        }
    }
}
