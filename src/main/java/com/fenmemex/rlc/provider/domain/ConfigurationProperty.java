/*
 * Describes one provider setting, with its name, labels, data type and default, along with the
 * value it currently holds. The constructor fixes every field; afterwards only the value can
 * change, through setValue.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IConfigurationProperty;

/**
 * A provider setting. Its value starts as the default value until setValue is called.
 */
public class ConfigurationProperty implements IConfigurationProperty {
    private String name;
    private String displayName;
    private String description;
    private DataType dataType;
    private String defaultValue;
    /**
     * The current value, kept apart from the default. The tests list both, for example timeout
     * with value 30 and default 10, and they show a PASSWORD value as asterisks.
     */
    private String value;

    public ConfigurationProperty(String name, String displayName, String description, DataType dataType,
                                 String defaultValue) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.dataType = dataType;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public DataType getDataType() {
        return dataType;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
