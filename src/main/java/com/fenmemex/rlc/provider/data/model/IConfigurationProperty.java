/*
 * Read-only view of a configuration property: its name, display name, description, DataType,
 * default value and current value.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.DataType;

public interface IConfigurationProperty {
    public String getName();

    public String getDisplayName();

    public String getDescription();

    public DataType getDataType();

    public String getDefaultValue();

    public String getValue();
}
