/*
 * One page of IProviderInfo entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IProviderInfoResult {

	public long getTotal(); 
	
	public long getStartIndex(); 
	
    public IProviderInfo[] getResults();
    
}
