/*
 * A page of configuration properties that returns the concrete ConfigurationProperty array rather
 * than an interface type.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.ConfigurationProperty;

public interface IConfigurationPropertyResult {
    public long getTotal();

    public long getStartIndex();

    public ConfigurationProperty[] getResults();
}
