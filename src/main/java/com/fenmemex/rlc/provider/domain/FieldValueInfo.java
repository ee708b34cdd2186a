/*
 * Describes one selectable value by id, name and description, with a list of Field properties
 * attached, all fixed at construction. The sample environment getter uses the same string for id
 * and name and passes the caller's context fields as the properties.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IFieldValueInfo;

import java.util.List;

/**
 * One value of a field, with its Field properties.
 */
public class FieldValueInfo implements IFieldValueInfo {
    private String id;
    private String name;
    private String description;
    private List<Field> properties;

    public FieldValueInfo(String id, String name, String description, List<Field> properties) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.properties = properties;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<Field> getProperties() {
        return properties;
    }
}
