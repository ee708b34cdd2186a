/*
 * One page of IPlugin entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IPluginResult {
    public long getTotal(); 
    
    public long getStartIndex(); 

    public IPlugin[] getResults();

}
