/*
 * Wraps one page of ConfigurationProperty objects together with the index of its first entry and
 * the full result count, and exposes all three through getters.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IConfigurationPropertyResult;

import java.util.Collection;

public class ConfigurationPropertyResult implements IConfigurationPropertyResult {

	private ConfigurationProperty[] results;

	private long total;

	private long startIndex;
	
	public ConfigurationPropertyResult(long startIndex, long total, ConfigurationProperty[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	/**
	 * The caller supplies total separately, so it can exceed the results length; for example
	 * startIndex 0, total 40 and five items.
	 */
	public ConfigurationPropertyResult(long startIndex, long total, Collection<ConfigurationProperty> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new ConfigurationProperty[results.size()]) : new ConfigurationProperty[0];
	}
	
	/**
	 * Derives every value from the collection. A null collection yields startIndex 0, total 0 and
	 * no results.
	 */
	public ConfigurationPropertyResult(Collection<ConfigurationProperty> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new ConfigurationProperty[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new ConfigurationProperty[0];
		}
	}

	@Override
	public ConfigurationProperty[] getResults() {
		return results;
	}

	@Override
	public long getStartIndex() {
		return startIndex;
	}

	@Override
	public long getTotal() {
		return total;
	}

}
