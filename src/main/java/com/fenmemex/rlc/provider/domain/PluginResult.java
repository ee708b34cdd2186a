/*
 * One page of IPlugin results with its start index and total. Both collection constructors always
 * leave a non-null array.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IPlugin;
import com.fenmemex.rlc.provider.data.model.IPluginResult;

import java.util.Collection;

public class PluginResult implements IPluginResult {

	private IPlugin[] results;

	private long total;

	private long startIndex;
	
	/**
	 * Keeps the passed array itself, without copying.
	 */
	public PluginResult(long startIndex, long total, IPlugin[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	public PluginResult(long startIndex, long total, Collection<IPlugin> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new IPlugin[results.size()]) : new IPlugin[0];
	}
	
	/**
	 * Single-page form: four plugins give startIndex 0 and total 4.
	 */
	public PluginResult(Collection<IPlugin> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new IPlugin[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new IPlugin[0];
		}
	}

	/**
	 * Hands back the stored array, not a copy.
	 */
	@Override
	public IPlugin[] getResults() {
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
