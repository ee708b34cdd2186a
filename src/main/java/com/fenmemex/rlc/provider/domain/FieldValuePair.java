/*
 * Binds one XML "values" element to a value, a display value and an optional list of nested Field
 * entries. JAXB uses field access, so the private fields are read and written directly.
 */
package com.fenmemex.rlc.provider.domain;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "values")
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldValuePair {
    private String value;
    private String displayValue;
    private List<Field> extendedFields;

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object. It is
     * null until the setter has been called.
     */
    public List<Field> getExtendedFields() {
        return extendedFields;
    }

    public void setExtendedFields(List<Field> extendedFields) {
        this.extendedFields = extendedFields;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
