/*
 * A named, versioned instance of a plugin, tied to a namespace and to its plugin through
 * getPluginId.
 */
package com.fenmemex.rlc.provider.data.model;

import java.util.Date;

public interface IPluginInstance extends IPluginIdentifiable {

	public String getName();
	
	public String getDescription();
	
	public Date getCreateDate(); 
	
	public Integer getVersion();
	
	public String getNamespaceId();

	public Long getPluginId();
	
}
