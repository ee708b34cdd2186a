/*
 * A named key and value pair with a creation date, linked to a plugin instance through
 * getPluginInstaceId.
 */
package com.fenmemex.rlc.provider.data.model;

import java.util.Date;

public interface IPluginProperties extends IPluginIdentifiable{

	public String getName();
	
	public String getDescription();
	
	public Date getCreateDate();
	
	public String getKey();
	
	public String getValue();
	
	public Long getPluginInstaceId();
	
}
