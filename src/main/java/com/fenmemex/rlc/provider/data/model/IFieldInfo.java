/*
 * A named field with a description and a list of FieldValueInfo values.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.FieldValueInfo;

import java.util.List;

public interface IFieldInfo {

    public String getFieldName(); 

    public String getDescription(); 
    
    public List<FieldValueInfo> getValues();
}
