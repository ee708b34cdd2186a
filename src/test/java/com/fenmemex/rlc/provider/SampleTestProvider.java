/*
 * Supplies the annotated provider that the base-provider tests read. Settings sit both here and in
 * the abstract parent, so the tests can check that fields of the direct superclass are collected.
 * NumberSettingProvider adds an Integer setting, which makes the configuration listing throw. The
 * entity and field-value overrides return null, because the tests read only metadata.
 */
package com.fenmemex.rlc.provider;

import com.fenmemex.rlc.provider.annotations.Action;
import com.fenmemex.rlc.provider.annotations.ConfigProperty;
import com.fenmemex.rlc.provider.annotations.Getter;
import com.fenmemex.rlc.provider.annotations.Param;
import com.fenmemex.rlc.provider.annotations.Params;
import com.fenmemex.rlc.provider.annotations.Service;
import com.fenmemex.rlc.provider.domain.DataType;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.FieldInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.spi.IIntegrationEntityProvider;

import java.util.List;

/**
 * A provider as a plug-in author writes it, for the tests.
 */
public class SampleTestProvider extends SampleTestParent implements IIntegrationEntityProvider {

    /**
     * The field value differs from the empty default; the tests expect it listed as asterisks, not
     * as either of them.
     */
    @ConfigProperty(name = "password", displayName = "Password", description = "Secret", dataType = DataType.PASSWORD, defaultValue = "")
    private String password = "secret";
    /**
     * An empty field value; the tests expect the listing to show the default, admin, instead.
     */
    @ConfigProperty(name = "user", displayName = "User", description = "Login", defaultValue = "admin")
    private String user = "";
    /**
     * The field holds 30 against a default of 10, so the tests can show that the listing reports
     * the field's value.
     */
    @ConfigProperty(name = "timeout", displayName = "Timeout", description = "Seconds", defaultValue = "10")
    private String timeout = "30";

    /**
     * The blank display name on unit and the missing dataType on env exercise the fallbacks the
     * tests expect: the field name as the label and TEXT as the type.
     */
    @Service(name = "deploy", displayName = "Deploy", description = "Deploys a unit")
    @Params(params = {
            @Param(fieldName = "unit", displayName = " ", dataType = DataType.SELECT, required = true, deployUnit = true),
            @Param(fieldName = "env", displayName = "Environment", anyDeployUnitProvider = true, environmentProperty = true)})
    public void deploy() {
    }

    @Service(name = "ping")
    public void ping() {
    }

    @Getter(name = "env", displayName = "Environments", description = "Lists environments")
    @Params(params = @Param(fieldName = "region", displayName = "Region"))
    public FieldInfo environments() {
        return null;
    }

    /**
     * The parameter's defaultValue, new, becomes the Property value that the tests check.
     */
    @Action(name = "create", displayName = "Create", title = "Create entity", description = "Creates one")
    @Params(params = @Param(fieldName = "name", displayName = "Name", defaultValue = "new"))
    public void create() {
    }

    @Override
    public FieldInfo getFieldValues(String fieldName, List<Field> contextParams) {
        return null;
    }

    @Override
    public ProviderInfoResult findDeployUnits(List<Field> contextParams, Long startIndex, Long count) {
        return null;
    }

    @Override
    public ProviderInfo getDeployUnit(Field token) {
        return null;
    }

    @Override
    public ProviderInfo getIntegrationEntity(Field property) {
        return null;
    }

    @Override
    public ProviderInfoResult findIntegrationEntities(List<Field> properties, Long offset, Long limit) {
        return null;
    }

    @Override
    public ProviderInfoResult createIntegrationEntities(String actionId, List<Field> properties) {
        return null;
    }

    @Override
    public String getProviderName() {
        return "sample";
    }

    @Override
    public String getProviderDescription() {
        return "Sample provider";
    }
}

/** Holds a setting in the provider's direct superclass. */
abstract class SampleTestParent extends BaseDeployUnitProvider {
    @ConfigProperty(name = "url", displayName = "URL", description = "Server URL", defaultValue = "http://localhost")
    protected String url;
}

/** A provider whose setting is no String. */
class NumberSettingProvider extends SampleTestProvider {
    @ConfigProperty(name = "port", displayName = "Port", description = "Port", defaultValue = "80")
    private Integer port = 8080;
}
