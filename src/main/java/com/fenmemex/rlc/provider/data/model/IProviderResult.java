/*
 * One page of IProvider entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IProviderResult {

	public long getTotal(); 
	
	public long getStartIndex(); 
	
    public IProvider[] getResults();
    
}
