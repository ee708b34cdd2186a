/*
 * Describes a function that supplies values for a field, with its field name, display name,
 * function name, description and Property list.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.Property;

import java.util.List;

public interface IFieldValuesGetterFunction {

    public String getFieldName(); 

    public String getDisplayName(); 

    public String getFunction(); 

    public String getDescription(); 

    public List<Property> getProperties();

}
