/*
 * Describes a property: its field name, display name, DataType, value and description. It also has
 * required and deploy-unit flags, both Boolean wrappers that may be null, and a list of nested
 * Property extended fields.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.DataType;
import com.fenmemex.rlc.provider.domain.Property;

import java.util.List;

public interface IProperty {

	public String getFieldName();

	public String getDisplayName();

	public DataType getType();

	public String getValue();

	public String getDescription();

	public Boolean isRequired();

	public Boolean isDeployUnit();

	public List<Property> getExtendedFields();

}
