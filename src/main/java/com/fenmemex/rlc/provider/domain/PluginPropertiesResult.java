/*
 * Holds a page of IPluginProperties together with its start index and total count, all fixed at
 * construction.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IPluginProperties;
import com.fenmemex.rlc.provider.data.model.IPluginPropertiesResult;

import java.util.Collection;

public class PluginPropertiesResult  implements IPluginPropertiesResult {

	private IPluginProperties[] results;

	private long total;

	private long startIndex;
	
	public PluginPropertiesResult(long startIndex, long total, IPluginProperties[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	/**
	 * The results length follows the collection while total does not, so startIndex 10, total 25
	 * and five items give five results against a total of 25.
	 */
	public PluginPropertiesResult(long startIndex, long total, Collection<IPluginProperties> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new IPluginProperties[results.size()]) : new IPluginProperties[0];
	}
	
	/**
	 * A null collection still yields a non-null empty array, with both counts zero.
	 */
	public PluginPropertiesResult(Collection<IPluginProperties> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new IPluginProperties[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new IPluginProperties[0];
		}
	}
	
	/**
	 * Returns the internal array, so a caller that changes it changes this result.
	 */
	@Override
	public IPluginProperties[] getResults() {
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
