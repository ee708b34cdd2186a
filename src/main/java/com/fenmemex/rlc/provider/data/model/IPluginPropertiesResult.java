/*
 * One page of IPluginProperties entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IPluginPropertiesResult {
	
	public long getTotal(); 

	public long getStartIndex(); 

	public IPluginProperties[] getResults();
}
