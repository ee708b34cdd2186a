/*
 * Shows a deploy-unit plug-in whose annotations declare two settings, one deploy service and one
 * value getter for the environment field, for the library to read as metadata. The listing methods
 * build their results in memory and never contact serverUrl. Deploy units are derived from the
 * application name in the context fields. deploy reads the user name from the session inherited
 * from the base class, so setSession must run before it.
 */
package com.fenmemex.rlc.provider.example;

import com.fenmemex.rlc.provider.BaseDeployUnitProvider;
import com.fenmemex.rlc.provider.annotations.ConfigProperty;
import com.fenmemex.rlc.provider.annotations.Getter;
import com.fenmemex.rlc.provider.annotations.Param;
import com.fenmemex.rlc.provider.annotations.Params;
import com.fenmemex.rlc.provider.annotations.Service;
import com.fenmemex.rlc.provider.domain.DataType;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.FieldInfo;
import com.fenmemex.rlc.provider.domain.FieldValueInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Example plug-in: a deploy-unit provider described by its annotations.
 */
public class SampleDeployUnitProvider extends BaseDeployUnitProvider {

    /**
     * The annotation supplies the default reported in configuration listings. setServerUrl sets
     * the field, and unit() puts it into every description and link.
     */
    @ConfigProperty(name = "serverUrl", displayName = "Server URL", description = "Server that holds the deploy units",
            defaultValue = "http://localhost:8080")
    private String serverUrl;

    @ConfigProperty(name = "password", displayName = "Password", description = "Password of the server user",
            dataType = DataType.PASSWORD, defaultValue = "")
    private String password;

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Service(name = "deploy", displayName = "Deploy", description = "Deploys a unit to an environment")
    @Params(params = {
            @Param(fieldName = DEPLOY_UNIT_ID, displayName = "Deploy unit", required = true, deployUnit = true),
            @Param(fieldName = "environment", displayName = "Environment", dataType = DataType.SELECT, environmentProperty = true)})
    public String deploy(String deployUnitId, String environment) {
        // Builds a message and nothing more. For example, unit shop-web, environment dev and
        // session user admin give "Deploying shop-web to dev as admin".
        return "Deploying " + deployUnitId + " to " + environment + " as " + session.getUserName();
    }

    @Getter(name = "environment", displayName = "Environments", description = "Environments to deploy to")
    public FieldInfo getEnvironments(List<Field> contextParams) {
        // Both values receive the same contextParams list as their properties, so whatever the
        // caller sent is echoed back under dev and under prod.
        List<FieldValueInfo> values = Stream.of("dev", "prod")
                .map(name -> new FieldValueInfo(name, name, "Environment " + name, contextParams))
                .collect(Collectors.toList());
        return new FieldInfo("environment", "Environments to deploy to", values);
    }

    @Override
    public FieldInfo getFieldValues(String fieldName, List<Field> contextParams) throws ProviderException {
        // The field name is compared ignoring case, so Environment is accepted too. Any other name
        // fails with ProviderException rather than returning null.
        if (!"environment".equalsIgnoreCase(fieldName)) {
            throw new ProviderException("No values for field " + fieldName);
        }
        return getEnvironments(contextParams);
    }

    @Override
    public ProviderInfoResult findDeployUnits(List<Field> contextParams, Long startIndex, Long count) {
        // Takes the value of the first field named application, ignoring case, or app when there
        // is none.
        String application = contextParams.stream().filter(field -> "application".equalsIgnoreCase(field.getFieldName()))
                .map(Field::getValue).findFirst().orElse("app");
        List<ProviderInfo> units = Stream.of("web", "db").map(part -> unit(application + "-" + part)).collect(Collectors.toList());
        // Pages with skip and limit while the total stays the full count. For application shop,
        // startIndex 1 and count 1, the page holds only shop-db and the total is still 2.
        ProviderInfo[] page = units.stream().skip(startIndex).limit(count).toArray(ProviderInfo[]::new);
        return new ProviderInfoResult(startIndex, units.size(), page);
    }

    @Override
    public ProviderInfo getDeployUnit(Field token) {
        // Builds the unit straight from the token's value, without checking it against the
        // listing.
        return unit(token.getValue());
    }

    private ProviderInfo unit(String id) {
        return new ProviderInfo(id, id, "deployUnit", "Deploy unit " + id, "Deploy unit on " + serverUrl,
                List.of(new Field(DEPLOY_UNIT_ID, id)), serverUrl + "/units/" + id);
    }

    @Override
    public String getProviderName() {
        return "Sample deploy units";
    }

    @Override
    public String getProviderDescription() {
        return "Lists the deploy units of one application";
    }
}
