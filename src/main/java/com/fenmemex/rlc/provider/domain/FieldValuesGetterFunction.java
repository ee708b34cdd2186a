/*
 * Links a field name to the provider method that lists its values, together with a display name, a
 * description and the method's input properties. The field name is fixed at construction; the
 * other members have setters, so lookup code can fill them in afterwards.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IFieldValuesGetterFunction;

import java.util.List;

/**
 * Links a field name to the Java method that gives its values.
 */
public class FieldValuesGetterFunction implements IFieldValuesGetterFunction {
    private String fieldName;
    private String displayName;
    /**
     * Holds the name of the Java method, not of the field. The tests expect environments as the
     * function for the getter of field env.
     */
    private String function;
    private String description;
    private List<Property> properties;

    /**
     * Leaves the display name, function, description and properties null until the setters fill
     * them.
     */
    public FieldValuesGetterFunction(String fieldName) {
        this.fieldName = fieldName;
    }

    public FieldValuesGetterFunction(String fieldName, String displayName, String function, String description) {
        this.fieldName = fieldName;
        this.displayName = displayName;
        this.function = function;
        this.description = description;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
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
