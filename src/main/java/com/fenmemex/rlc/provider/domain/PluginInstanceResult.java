/*
 * Carries a page of IPluginInstance results along with its offset and the total number of matches,
 * set by one of three constructors.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IPluginInstance;
import com.fenmemex.rlc.provider.data.model.IPluginInstanceResult;

import java.util.Collection;

public class PluginInstanceResult implements IPluginInstanceResult {

	private IPluginInstance[] results;

	private long total;

	private long startIndex;
	
	/**
	 * Takes the array as given, so a null array is stored and later returned as null.
	 */
	public PluginInstanceResult(long startIndex, long total, IPluginInstance[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	/**
	 * A null collection becomes an empty array, but total and startIndex stay as passed, so total
	 * 12 with no results is possible.
	 */
	public PluginInstanceResult(long startIndex, long total, Collection<IPluginInstance> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new IPluginInstance[results.size()]) : new IPluginInstance[0];
	}
	
	public PluginInstanceResult(Collection<IPluginInstance> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new IPluginInstance[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new IPluginInstance[0];
		}
	}

	@Override
	public IPluginInstance[] getResults() {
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
