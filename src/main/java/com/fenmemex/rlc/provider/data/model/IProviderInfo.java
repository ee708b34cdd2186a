/*
 * Describes a provider: its string id, name, type, title, description, URL and a list of Field
 * properties.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.Field;

import java.util.List;

public interface IProviderInfo {
	

	public String getId(); 
	
	public String getName(); 
	
	public String getType(); 
	
	public String getTitle(); 
	
	public String getDescription();
	
	public List<Field> getProperties();

	public String getUrl();

}
