/*
 * Pairs a field name and description with the list of values a provider returns for it, all fixed
 * at construction. SampleDeployUnitProvider builds one for the field environment with the values
 * dev and prod.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IFieldInfo;

import java.util.List;

/**
 * A field name with the values a provider offers for it.
 */
public class FieldInfo implements IFieldInfo {
    private String fieldName;
    private String description;
    private List<FieldValueInfo> values;

    public FieldInfo(String fieldName, String description, List<FieldValueInfo> values) {
        this.fieldName = fieldName;
        this.description = description;
        this.values = values;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<FieldValueInfo> getValues() {
        return values;
    }
}
