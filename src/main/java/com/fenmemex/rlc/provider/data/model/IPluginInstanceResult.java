package com.fenmemex.rlc.provider.data.model;

/**
 * Paged result of plugin instances, starting at getStartIndex, out of getTotal.
 */
public interface IPluginInstanceResult {
    public long getTotal(); 
    
    public long getStartIndex(); 

    public IPluginInstance[] getResults();
    
}
