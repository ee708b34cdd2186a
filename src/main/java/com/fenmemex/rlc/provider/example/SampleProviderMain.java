/*
 * Setup has to come before the listings, because deploy-unit links and descriptions embed
 * serverUrl and the session supplies the user name that deploy reports. Each listing then walks
 * the array that a result object's getResults returns.
 */
package com.fenmemex.rlc.provider.example;

import com.fenmemex.rlc.provider.data.model.IFieldValuesGetterFunction;
import com.fenmemex.rlc.provider.data.model.IProviderInfo;
import com.fenmemex.rlc.provider.data.model.IServiceInfo;
import com.fenmemex.rlc.provider.domain.ConfigurationProperty;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.Property;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.domain.SessionData;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

/**
 * Does the server's part for the example: sets the provider up and prints what the library reads
 * from it.
 */
public class SampleProviderMain {

    public static void main(String[] args) throws ProviderException {
        SampleDeployUnitProvider provider = new SampleDeployUnitProvider();
        // Uses the same default namespace that setProviderNamespaceId receives two lines below.
        provider.setSession(new SessionData("admin", "admin", null, null, SampleDeployUnitProvider.NAMESPACE_DEFAULT));
        provider.setProviderId(1L);
        provider.setProviderNamespaceId(SampleDeployUnitProvider.NAMESPACE_DEFAULT);
        provider.setServerUrl("http://localhost:9090");
        provider.setPassword("s3cret");

        System.out.println("Services of " + provider.getProviderName() + ":");
        for (IServiceInfo service : provider.getServices().getResults()) {
            System.out.println("  " + service.getProviderService() + " - " + service.getDisplayName() + ": " + service.getDescription());
            // deploy declares @Params, so its property list is filled in. Per the tests, a service
            // without @Params would report null here.
            for (Property property : service.getProperties()) {
                System.out.println("    " + property.getFieldName() + " (" + property.getDisplayName() + ", " + property.getType()
                        + ", required " + property.isRequired() + ")");
            }
        }
        System.out.println("Value getters:");
        for (IFieldValuesGetterFunction getter : provider.findFieldValuesGetterFunctions().getResults()) {
            System.out.println("  " + getter.getFieldName() + " -> " + getter.getFunction() + "(): " + getter.getDescription());
        }
        System.out.println("Configuration properties:");
        // password is a PASSWORD setting, which the tests show listed as asterisks rather than as
        // its value. serverUrl shows the value set above next to its annotation default.
        for (ConfigurationProperty property : provider.getConfigurationProperties().getResults()) {
            System.out.println("  " + property.getName() + " = " + property.getValue() + " (default " + property.getDefaultValue() + ")");
        }
        // With application shop, offset 0 and count 10, this returns shop-web and shop-db with a
        // total of 2.
        ProviderInfoResult units = provider.findDeployUnits(List.of(new Field("application", "shop")), 0L, 10L);
        System.out.println("Deploy units (" + units.getTotal() + "):");
        for (IProviderInfo unit : units.getResults()) {
            System.out.println("  " + unit.getId() + " - " + unit.getTitle() + " at " + unit.getUrl());
        }
    }
}
