/*
 * Holds one named field and its value, together with display metadata, allowed values and nested
 * extended fields. It has no setters, so its data comes either from the two-argument constructor
 * or from JAXB, which writes the private fields directly.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IField;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A form field with its value. JAXB maps the private fields directly, as in FieldValuePair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Field implements IField {
    private String id;
    private String fieldName;
    private String displayName;
    /**
     * The required, editable, multi-select and environment-property flags are wrapper Booleans.
     * They stay null when unset, so their is-getters can return null.
     */
    private Boolean required;
    private Boolean editable;
    private DataType type;
    private List<AllowableValues> allowableValues;
    private Boolean multiSelect;
    private String description;
    private String value;
    private Boolean environmentProperty;
    /**
     * Nested fields of the same type, so a field can carry a tree of sub-fields.
     */
    private List<Field> extendedFields;

    public Field() {
    }

    /**
     * Sets only the name and value and leaves every other member null. The samples use it for
     * context parameters such as application=shop and for deploy-unit tokens.
     */
    public Field(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Boolean isRequired() {
        return required;
    }

    @Override
    public Boolean isEditable() {
        return editable;
    }

    @Override
    public DataType getType() {
        return type;
    }

    @Override
    public List<AllowableValues> getAllowableValues() {
        return allowableValues;
    }

    @Override
    public Boolean isMultiSelect() {
        return multiSelect;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Boolean isEnvironmentProperty() {
        return environmentProperty;
    }

    @Override
    public List<Field> getExtendedFields() {
        return extendedFields;
    }
}
