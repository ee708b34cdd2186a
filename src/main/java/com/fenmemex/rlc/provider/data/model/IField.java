/*
 * Read-only description of a field: its id, name, display name, DataType, allowed values, current
 * value, description and extended fields. It also carries required, editable, multi-select and
 * environment-property flags.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.AllowableValues;
import com.fenmemex.rlc.provider.domain.DataType;
import com.fenmemex.rlc.provider.domain.Field;

import java.util.List;

public interface IField {

	/**
	 * Field ID
	 * @return
	 */
	public String getId();

    public String getFieldName();
	
	public String getDisplayName();
	
	
	/**
	 * The flags return the Boolean wrapper type, so an implementation may return null rather than
	 * true or false. Callers that unbox these values need to check for null first.
	 */
	public Boolean isRequired();
	
	public Boolean isEditable();
	
	/**
	 * SELECT, TEXT, ...
	 * @return
	 */
	public DataType getType();

	public List<AllowableValues> getAllowableValues();

	/**
	 * isMultiSelect
	 * @return
	 */
	
	public Boolean isMultiSelect();
	
	/**
	 * Description
	 */
	
	public String getDescription();

	/**
	 * Value
	 */
	
	public String getValue();

	


	/**
	 * Environment Property 
	 * @return
	 */
	
	public Boolean isEnvironmentProperty();

	/**
	 * Extended Fields
	 * @return
	 */
	
	public List<Field> getExtendedFields();



}
